package app.measurement;

import android.os.Bundle;

/** Stand-in: the measurement service's queued task saving an app's default event parameters. */
public final class BundleTask implements Runnable {
    public final ServiceComponent service;
    public final String appId;
    public final Bundle params;

    public BundleTask(ServiceComponent service, String appId, Bundle params) {
        this.service = service;
        this.appId = appId;
        this.params = params;
    }

    @Override
    public void run() {
        new DefaultParamsSaver(service, appId, params).run();
    }
}
