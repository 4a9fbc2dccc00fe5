package app.measurement;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

/**
 * Stand-in: the measurement library's context ("Scion"): Android context, clock, config, logger and the
 * components it owns. Its wiring is the library's own and is not modelled: the accessors are abstract.
 */
public abstract class AppContext implements AppComponents {
    public final Context context;
    public final Context applicationContext;
    public final Clock clock;
    public final MeasurementConfig config;
    public final LogFormatter formatter = new LogFormatter();
    private final SafeLog log;
    /** Components constructed and components initialized. */
    public int componentCount;
    public int initializedCount;

    protected AppContext(Context context, Clock clock, MeasurementConfig config, SafeLog log) {
        this.context = context;
        this.applicationContext = context.getApplicationContext();
        this.clock = clock;
        this.config = config;
        this.log = log;
    }

    @Override
    public SafeLog getLogger() {
        return log;
    }

    public SafeLog log() {
        return log;
    }

    public SafeLog logger() {
        return log;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Clock getClock() {
        return clock;
    }

    public void onComponentInitialized() {
        initializedCount++;
    }

    public abstract boolean isEnabled();

    public abstract MeasurementStorage storage();

    public abstract ScreenTracker screenTracker();

    public abstract AppMeasurementManager eventLogger();

    public abstract MeasurementUtils utils();

    public abstract IdProvider idProvider();

    public abstract UserPropertyManager getUserPropertyManager();

    public abstract BaseComponent getBaseComponent();
}
