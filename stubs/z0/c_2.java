/** Stand-in: Compose's Offset under its obfuscated name, boxing the packed value (a; x in the high 32 bits, y in the low, as Compose packs it): d = x, e = y, h = plus. */
package z0;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static float d(long packed) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(packed);
    }

    public static float e(long packed) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(packed);
    }

    public static long h(long first, long second) {
        return app.graphics.Offsets.offset(d(first) + d(second), e(first) + e(second));
    }
}
