/**
 * Stand-in: Compose foundation's Modifier.wrapContentSize(align, unbounded) with its defaults mask
 * (bit 0: align Center, bit 1: unbounded false), as compiled code calls it; it hands on to the real one.
 */
package app.foundation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier wrapContentSize(Modifier modifier, Alignment align, int mask) {
        // Unbounded is always false here; Compose's wrapContentSize also accepts true.
        return SizeKt.wrapContentSize(modifier, (mask & 1) != 0 ? Alignment.Companion.getCenter() : align, false);
    }
}
