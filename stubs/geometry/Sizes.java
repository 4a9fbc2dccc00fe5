/** Stand-in: Compose ui-geometry Size's width/height of a packed Size value (Size.getWidth-impl/getHeight-impl, not callable from Java). */
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long packedSize) {
        return InlineClassHelperKt.unpackFloat1(packedSize);
    }

    public static float height(long packedSize) {
        return InlineClassHelperKt.unpackFloat2(packedSize);
    }
}
