/*
 * Runnable that hands one event to its AppMeasurementManager from another thread. It updates the
 * manager's state, resets its data to the stored timestamp and dispatches the event. When the
 * secondary-dispatch config key is enabled, it also dispatches the secondary event.
 */
package app.measurement;

import app.flags.FlagCompat;

public final class EventDispatchTask implements Runnable {
    public final AppMeasurementManager owner;

    public final EventData event;

    public final long timestamp;

    public final int index;

    public final long durationMs;

    public final boolean flag;

    public final EventData secondaryEvent;

    @Override
    public final void run() {
        // The steps run in this fixed order: state and data are refreshed before the primary
        // dispatch, and the config check happens only after that dispatch.
        owner.updateState(event);
        owner.resetData(timestamp, false);
        AppMeasurementManager.dispatch(owner, event, index, durationMs, true, flag);
        FlagCompat.check();
        if (((AppContext) owner.host).config.isEnabled(null, ConfigKeys.SECONDARY_DISPATCH_ENABLED)) {
            AppMeasurementManager.dispatchSecondary(owner, event, secondaryEvent);
        }
    }

    public EventDispatchTask(AppMeasurementManager owner, EventData event, long timestamp, int index, long durationMs, boolean flag, EventData secondaryEvent) {
        this.owner = owner;
        this.event = event;
        this.timestamp = timestamp;
        this.index = index;
        this.durationMs = durationMs;
        this.flag = flag;
        this.secondaryEvent = secondaryEvent;
    }
}
