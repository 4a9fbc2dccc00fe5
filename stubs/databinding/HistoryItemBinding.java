package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Stand-in: the original build's data binding of its history_item layout, which this build does not have. */
public final class HistoryItemBinding extends NoLayoutBinding {
    public HistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
