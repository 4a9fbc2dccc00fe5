package app.util;

import app.measurement.AppInfo;
import app.measurement.EventParcel;
import app.measurement.ServiceComponent;

/** Stand-in: the measurement service's queued task logging one event for an app. */
public final class EventTask implements Runnable {
    public final ServiceComponent service;
    public final EventParcel event;
    public final AppInfo appInfo;

    public EventTask(ServiceComponent service, EventParcel event, AppInfo appInfo) {
        this.service = service;
        this.event = event;
        this.appInfo = appInfo;
    }

    @Override
    public void run() {
        service.logEventNow(event, appInfo);
    }
}
