/** Stand-in: Compose UI's Offset as compiled Java reads it: a packed long (x in the high 32 bits, y in the low, as float bits), Zero, getX, getY. */
package app.geometry;

public final class Offset {
    public static final Companion Companion = new Companion();

    public static final long Zero = 0L;

    private Offset() {
    }

    public static float getX(long packed) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(packed);
    }

    public static float getY(long packed) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(packed);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
