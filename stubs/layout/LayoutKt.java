package layout;

import androidx.compose.ui.Modifier;

/** Stand-in: Compose UI's LayoutKt.materializerOf (see {@link Materializer}). */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static Materializer.Block materializerOf(Modifier modifier) {
        return Materializer.materializerOf(modifier);
    }
}
