/*
 * Pairs an AutoFitTextView with a RectF that starts at all zeros and belongs to this object.
 */
package app.history.compose;

import android.graphics.RectF;

public final class ItemBounds {
    public final AutoFitTextView source;
    public final RectF rect = new RectF();

    public ItemBounds(AutoFitTextView textView) {
        this.source = textView;
    }
}
