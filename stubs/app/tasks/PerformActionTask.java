package app.tasks;

import app.measurement.AppInfo;
import app.measurement.ServiceComponent;

/** Stand-in: the measurement service's queued per-app task (R8-merged; kind picks the job). */
public final class PerformActionTask implements Runnable {
    public final ServiceComponent service;
    public final AppInfo appInfo;
    public final int kind;

    public PerformActionTask(ServiceComponent service, AppInfo appInfo, int kind) {
        this.service = service;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.runAppTask(kind, appInfo);
    }
}
