package graphics;

/**
 * Stand-in: Compose's Color constants as the compiled code reads them, as packed longs (Color's
 * value: an sRGB colour keeps its ARGB in the high 32 bits).
 */
public final class Color {
    public static final Companion COMPANION = new Companion();
    public static final Companion Companion = COMPANION;
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long Black = 0xFF000000L << 32;
    /** Color.Unspecified (no colour space id 16, all channels 0): an icon given it is drawn untinted. */
    public static final long DEFAULT_TINT = 16L;

    private Color() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
