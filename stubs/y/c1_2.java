/*
 * Unwraps the alignment's real value; change flags are 0.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in: Compose foundation's rowMeasurePolicy (a) under its obfuscated name, as compiled code calls it. */
public final class c1_2 {
    private c1_2() {
    }

    public static o1.e0_2 a(Arrangement.Horizontal horizontalArrangement, v0.b_2 verticalAlignment, Composer composer) {
        return new o1.e0_2(RowKt.rowMeasurePolicy(horizontalArrangement, (Alignment.Vertical) verticalAlignment.real, composer, 0));
    }
}
