package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Stand-in: the original build's data binding of its activity_main layout, which this build does not have. */
public final class ActivityMainBinding extends NoLayoutBinding {
    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
