package app.check;

import app.measurement.Preconditions;

/** Stand-in: GMS Preconditions under this name (hands on to app.measurement.Preconditions). */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
