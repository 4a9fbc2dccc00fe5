/** Stand-in: Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (a packed long) as compiled Java calls it. */
package app.measurement;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
