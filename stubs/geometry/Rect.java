package geometry;

/** Stand-in: Compose ui-geometry's Rect, with its edges as plain fields and translate by a packed Offset. */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Compose ui-geometry's Size.toRect() for a packed Size: the rect from the origin to (width, height). */
    public static Rect fromSize(long size) {
        return new Rect(0f, 0f, androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(size), androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(size));
    }

    /** Moves the rect by a packed Offset (x in the high 32 bits, y in the low 32 bits, as float bits). */
    public Rect translate(long offset) {
        float x = androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(offset);
        float y = androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }
}
