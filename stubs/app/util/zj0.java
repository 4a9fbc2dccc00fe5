package app.util;

/** Stand-in: SemanticsConfiguration.getOrNull(key) (l) under its obfuscated name, read from the stand-in's props map. */
public final class zj0 {
    private zj0() {
    }

    public static Object l(u1.Config config, Object key) {
        return config.y.get(key);
    }
}
