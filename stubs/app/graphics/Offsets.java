/** Stand-in: Compose UI's Offset(x, y) factory as compiled Java calls it: packs x and y as {@link app.geometry.Offset} reads them. */
package app.graphics;

public final class Offsets {
    private Offsets() {
    }

    public static long offset(float x, float y) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }
}
