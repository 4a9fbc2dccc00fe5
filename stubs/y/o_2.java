/*
 * Unwraps horizontalAlignment.real and passes zero change flags.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in: Compose foundation's columnMeasurePolicy (a) under its obfuscated name, as compiled code calls it. */
public final class o_2 {
    private o_2() {
    }

    public static o1.e0_2 a(Arrangement.Vertical verticalArrangement, v0.b_2 horizontalAlignment, Composer composer) {
        return new o1.e0_2(ColumnKt.columnMeasurePolicy(verticalArrangement, (Alignment.Horizontal) horizontalAlignment.real, composer, 0));
    }
}
