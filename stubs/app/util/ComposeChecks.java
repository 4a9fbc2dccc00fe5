package app.util;

import androidx.compose.runtime.ComposablesKt;

/** Stand-in: Compose runtime's invalidApplier() (throws "Invalid applier") under the name the code calls. */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
