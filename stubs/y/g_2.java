/*
 * Unwraps alignment.real and passes zero change flags.
 */
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in: Compose foundation's rememberBoxMeasurePolicy (d) under its obfuscated name, as compiled code calls it. */
public final class g_2 {
    private g_2() {
    }

    public static o1.e0_2 d(v0.b_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return new o1.e0_2(BoxKt.rememberBoxMeasurePolicy((Alignment) alignment.real, propagateMinConstraints, composer, 0));
    }
}
