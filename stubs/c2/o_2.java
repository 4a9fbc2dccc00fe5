/** Stand-in: Compose's Offset(x, y) factory under its obfuscated name (a), giving the packed value (x in the high 32 bits). */
package c2;

public final class o_2 {
    private o_2() {
    }

    public static long a(float x, float y) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }
}
