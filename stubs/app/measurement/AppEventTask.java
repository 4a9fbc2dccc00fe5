package app.measurement;

/** Stand-in: the measurement service's queued task logging one event for an app id. */
public final class AppEventTask implements Runnable {
    public final ServiceComponent service;
    public final EventParcel event;
    public final String appId;

    public AppEventTask(ServiceComponent service, EventParcel event, String appId) {
        this.service = service;
        this.event = event;
        this.appId = appId;
    }

    @Override
    public void run() {
        service.logEventForApp(event, appId);
    }
}
