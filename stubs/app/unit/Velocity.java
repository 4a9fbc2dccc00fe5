/** Stand-in: Compose UI's Velocity as compiled Java uses it: boxed around a packed long (x in the high 32 bits, y in the low, as float bits), getX, getY. */
package app.unit;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(packed);
    }

    public static float getY(long packed) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(packed);
    }
}
