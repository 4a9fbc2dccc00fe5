package app.util;

import androidx.compose.runtime.ComposablesKt;

/** Stand-in: Compose runtime's invalidApplier() (n, throws "Invalid applier") under its obfuscated name. */
public final class zj0 {
    private zj0() {
    }

    public static void n() {
        ComposablesKt.invalidApplier();
    }

    /** Stand-in: SemanticsConfiguration.getOrNull(key) (l), read from the stand-in's props map. */
    public static Object l(u1.Config config, Object key) {
        return config.y.get(key);
    }
}
