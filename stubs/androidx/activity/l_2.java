package androidx.activity;

import java.util.concurrent.CancellationException;

/** Stand-in: kotlinx.coroutines' CancellationException(message, cause) factory under its obfuscated name; i is Compose's lerp. */
public final class l_2 {
    private l_2() {
    }

    public static CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** Compose's lerp(start, stop, fraction) (of dp values, as floats). */
    public static float i(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
