package app.util;

import vector.ImageVector;

/** Stand-in: material icons' cache of Icons.Filled.Close (B) under its obfuscated name: null until the icon is first built. */
public final class wa0 {
    public static ImageVector B;

    private wa0() {
    }
}
