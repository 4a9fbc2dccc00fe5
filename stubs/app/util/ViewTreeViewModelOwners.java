package app.util;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Stand-in: the view-tree ViewModelStoreOwner lookup. */
public final class ViewTreeViewModelOwners {
    private ViewTreeViewModelOwners() {
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
