package app.measurement;

import remote.ResultCallback;

/** Stand-in: the measurement library's background export of an event from the service, sent to a callback. */
public final class GetMeasurementBundleTask implements Runnable {
    public final UserPropertyManager manager;
    public final EventRecord event;
    public final String name;
    public final ResultCallback callback;

    public GetMeasurementBundleTask(UserPropertyManager manager, EventRecord event, String name, ResultCallback callback) {
        this.manager = manager;
        this.event = event;
        this.name = name;
        this.callback = callback;
    }

    /** The callback always gets an answer: the exported bytes, or an empty array. */
    @Override
    public void run() {
        byte[] data = null;
        try {
            IMeasurementService service = manager.service;
            if (service == null) {
                manager.context.getLogger().error.log("Discarding data. Failed to send event to service to bundle");
                return;
            }
            EventParcel parcel = new EventParcel(event.name, event.params, event.origin, event.timestamp);
            data = service.exportEventBytes(parcel, name);
            manager.onServiceUsed();
        } finally {
            manager.context.getBaseComponent().sendBundle(callback, data == null ? new byte[0] : data);
        }
    }
}
