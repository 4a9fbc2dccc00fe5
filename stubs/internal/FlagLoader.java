package internal;

import app.flags.FlagCompat;

/** Stand-in: the measurement library's flag loader (the same check as FlagCompat). */
public final class FlagLoader {
    private FlagLoader() {
    }

    public static void load() {
        FlagCompat.check();
    }
}
