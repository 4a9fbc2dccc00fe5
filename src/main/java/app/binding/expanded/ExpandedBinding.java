/*
 * Concrete binding for the expanded layout. It finds each view through VIEW_IDS, passes the views
 * to the base class, and tracks in mDirtyFlags whether a rebind is pending. The layout declares no
 * variables or observables, so executeBindings only clears the flag. The constructor,
 * invalidateAll and hasPendingBindings read or write that flag under the object's lock.
 */
package app.binding.expanded;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrarel.makeitbig.core_ui.AutoResizeTextView;

public final class ExpandedBinding extends ExpandedBaseBinding {

    /**
     * Maps view resource IDs to their slot in the bindings array. Slot 0 has no entry here but is
     * still read as the root FrameLayout.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts at -1 with every bit set, and the constructor narrows it to 1. Zero means no rebind
     * is pending.
     */
    public long mDirtyFlags = -1L;

    public ExpandedBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 5 must exceed the largest slot used, which is 4. Adding a higher slot
        // to VIEW_IDS requires raising this count as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ExpandedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.compose.ui.platform.ComposeView) bindings[4], (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0], (AppCompatTextView) bindings[3]
            , (AutoResizeTextView) bindings[2]);
        // Clears the root layout's own tag. The root view is then tagged with this binding under
        // R.id.dataBinding, so the binding can be found again from the view.
        this.rootLayout.setTag(null);
        root.setTag(com.dalrarel.makeitbig.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, such as the 1 set by the constructor or
            // invalidateAll before executeBindings runs.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.dalrarel.makeitbig.R.id.expanded_background, 1);
        VIEW_IDS.put(com.dalrarel.makeitbig.R.id.expanded_text_normal, 2);
        VIEW_IDS.put(com.dalrarel.makeitbig.R.id.expanded_text_breaks, 3);
        VIEW_IDS.put(com.dalrarel.makeitbig.R.id.composeView, 4);
    }
}
