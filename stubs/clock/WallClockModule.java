/** Stand-in: datatransport TimeModule_EventClockFactory (wall-clock provider; datatransport is not on the class path). */
package clock;

import javax.inject.Provider;

public final class WallClockModule implements Provider<Clock> {
    @Override
    public Clock get() {
        return System::currentTimeMillis;
    }

    public static final class Holder {
        public static final WallClockModule INSTANCE = new WallClockModule();
    }
}
