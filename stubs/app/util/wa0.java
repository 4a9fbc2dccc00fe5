package app.util;

/** Stand-in: material icons' cache of Icons.Filled.Close (B) under its obfuscated name: null until the icon is first built. */
public final class wa0 {
    public static e1.c_2 B;

    private wa0() {
    }
}
