package app.measurement;

import android.os.Bundle;

/**
 * Stand-in: the measurement library's event front end (logging and the screen-state dispatch). Its work is
 * the library's own: the operations are abstract, the static dispatches hand on to them.
 */
public abstract class AppMeasurementManager extends BaseComponent {
    protected AppMeasurementManager(AppContext context) {
        super(context);
    }

    public abstract void logEvent(String origin, String name, Bundle params);

    public abstract void updateState(EventData event);

    public abstract void resetData(long timestamp, boolean flag);

    protected abstract void dispatchEvent(EventData event, int index, long durationMs, boolean first, boolean flag);

    protected abstract void dispatchSecondaryEvent(EventData event, EventData secondary);

    public static void dispatch(AppMeasurementManager owner, EventData event, int index, long durationMs, boolean first, boolean flag) {
        owner.dispatchEvent(event, index, durationMs, first, flag);
    }

    public static void dispatchSecondary(AppMeasurementManager owner, EventData event, EventData secondary) {
        owner.dispatchSecondaryEvent(event, secondary);
    }
}
