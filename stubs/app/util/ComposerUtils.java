package app.util;

import androidx.compose.runtime.ComposablesKt;

/** Stand-in: Compose runtime's invalidApplier() (throws "Invalid applier") under the name the code calls. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void throwIllegalState() {
        ComposablesKt.invalidApplier();
    }
}
