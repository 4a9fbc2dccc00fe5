/** Stand-in: Compose UI's Velocity(x, y) factory as compiled Java calls it: packs x and y as {@link app.unit.Velocity} reads them. */
package app.velocity;

public final class Velocities {
    private Velocities() {
    }

    public static long velocity(float x, float y) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }
}
