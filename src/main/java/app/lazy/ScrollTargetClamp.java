/*
 * Clamps the current index twice. Example: target 5, current 9 and 6 items give 6 from the first
 * clamp and then 5 from the item range.
 */
package app.lazy;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.layoutinfo.ItemLayoutInfo;
import kotlin.ranges.RangesKt;

public final class ScrollTargetClamp extends Lambda
    implements Function3 {

    public static final ScrollTargetClamp INSTANCE = new ScrollTargetClamp();

    @Override
    public final Object invoke(Object layoutInfo, Object target, Object current) {
        ItemLayoutInfo info = (ItemLayoutInfo) layoutInfo;
        int p1 = ((Number) target).intValue();
        int p2 = ((Number) current).intValue();
        // Stay within one step of the target and within the item range.
        return RangesKt.coerceIn(RangesKt.coerceIn(p2, p1 - 1, p1 + 1), 0, info.getItemCount() - 1);
    }

    public ScrollTargetClamp() {
        super(3);
    }
}
