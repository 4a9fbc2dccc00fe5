package app.util;

import androidx.compose.runtime.ComposablesKt;

/** Stand-in: Compose runtime's invalidApplier() (n, throws "Invalid applier") under its obfuscated name. */
public final class zj0 {
    private zj0() {
    }

    public static void n() {
        ComposablesKt.invalidApplier();
    }
}
