/*
 * Values are read once at load.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: Compose foundation's Arrangement under its obfuscated name (a: the object, b: Start, d: Top). */
public final class c_2 {
    public static final c_2 a = new c_2();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();

    private c_2() {
    }
}
