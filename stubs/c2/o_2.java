/** Stand-in: Compose's Offset(x, y) factory under its obfuscated name (a), giving the packed value (x in the high 32 bits). */
package c2;

public final class o_2 {
    private o_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
