/** Stand-in: datatransport TimeModule_UptimeClockFactory (uptime-clock provider; datatransport is not on the class path). */
package clock;

import android.os.SystemClock;

import javax.inject.Provider;

public final class UptimeClockModule implements Provider<Clock> {
    @Override
    public Clock get() {
        return SystemClock::elapsedRealtime;
    }

    public static final class Holder {
        public static final UptimeClockModule INSTANCE = new UptimeClockModule();
    }
}
