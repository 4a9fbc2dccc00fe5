package androidx.appcompat.widget;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in: the rating dialog library's Preconditions under their obfuscated names (d: argument
 * check, e: not null), and Compose UI's Modifier.clip (f) merged into the same class.
 */
public final class p {
    private p() {
    }

    public static void d(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void e(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static v0.h_2 f(Modifier modifier, Shape shape) {
        return v0.h_2.of(ClipKt.clip(modifier, shape));
    }
}
