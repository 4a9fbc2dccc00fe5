/*
 * Holds typed references to the five views of the expanded layout, so callers reach them without
 * view lookups. The abstract base stores the views once, in its constructor. inflate builds the
 * layout detached from any parent and hands the root view to ExpandedBinding, which finds each
 * view and passes it up here.
 */
package app.binding.expanded;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalrarel.makeitbig.core_ui.AutoResizeTextView;

public abstract class ExpandedBaseBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the count of locally observed fields, so zero means no
     * observable field is tracked for this layout.
     */
    public static final int DEFAULT_VALUE;

    public final androidx.compose.ui.platform.ComposeView composeView;

    public final android.widget.ImageView expandedBackground;

    public final android.widget.FrameLayout rootLayout;

    public final AppCompatTextView expandedTextBreaks;

    public final AutoResizeTextView expandedTextNormal;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each view argument is stored unchanged in a final field, so the concrete subclass must find
     * all five views before calling this constructor.
     */
    public ExpandedBaseBinding(Object _bindingComponent, View _root
            , androidx.compose.ui.platform.ComposeView composeView, android.widget.ImageView expandedBackground
            , android.widget.FrameLayout rootLayout, AppCompatTextView expandedTextBreaks
            , AutoResizeTextView expandedTextNormal) {
        super(_bindingComponent, _root, DEFAULT_VALUE);
        this.composeView = composeView;
        this.expandedBackground = expandedBackground;
        this.rootLayout = rootLayout;
        this.expandedTextBreaks = expandedTextBreaks;
        this.expandedTextNormal = expandedTextNormal;
    }

    /**
     * Inflates the expanded layout without a parent and binds its views.
     */
    public static ExpandedBaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the layout's own root view is returned
        // unattached, so the caller must add it to a window or container itself.
        View root = inflater.inflate(com.dalrarel.makeitbig.R.layout.activity_expanded, null, false);
        return new ExpandedBinding(null, root);
    }
}
