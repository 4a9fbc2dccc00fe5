package common;

import androidx.compose.runtime.ComposablesKt;

/** Stand-in: Compose runtime's invalidApplier() (throws "Invalid applier") under the name the code calls. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
