package app.time;

import android.os.SystemClock;

/** Stand-in: GMS common.util.Clock (the defaults are DefaultClock's). */
public interface Clock {
    default long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    default long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
