package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Stand-in: the original build's data binding of its activity_privacy_policy layout, which this build does not have. */
public final class ActivityPrivacyPolicyBinding extends NoLayoutBinding {
    public ActivityPrivacyPolicyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
