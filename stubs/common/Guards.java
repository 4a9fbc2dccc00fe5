package common;

import app.measurement.Preconditions;

/** Stand-in: GMS Preconditions.checkNotNull under this name (hands on to app.measurement.Preconditions). */
public final class Guards {
    private Guards() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
