package app.data;

import app.measurement.AppInfo;
import app.measurement.ServiceComponent;

/** Stand-in: the measurement service's queued per-app task (R8-merged; kind picks the job, 4 = reset). */
public final class ResetTask implements Runnable {
    public final ServiceComponent service;
    public final AppInfo appInfo;
    public final int kind;
    public final Object extra;

    public ResetTask(ServiceComponent service, AppInfo appInfo, int kind, Object extra) {
        this.service = service;
        this.appInfo = appInfo;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void run() {
        service.runAppTask(kind, appInfo);
    }
}
