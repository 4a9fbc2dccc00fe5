/** Stand-in: Compose ui-geometry Offset's x/y of a packed Offset value (Offset.getX-impl/getY-impl, not callable from Java). */
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long packedOffset) {
        return InlineClassHelperKt.unpackFloat1(packedOffset);
    }

    public static float y(long packedOffset) {
        return InlineClassHelperKt.unpackFloat2(packedOffset);
    }
}
