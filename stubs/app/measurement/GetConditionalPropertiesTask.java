package app.measurement;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: the measurement library's background fetch of conditional user properties from the service. */
public final class GetConditionalPropertiesTask implements Runnable {
    public final UserPropertyManager manager;
    public final AtomicReference result;
    public final String origin;
    public final String name;
    public final AppInfo appInfo;

    public GetConditionalPropertiesTask(UserPropertyManager manager, AtomicReference result, String origin, String name, AppInfo appInfo) {
        this.manager = manager;
        this.result = result;
        this.origin = origin;
        this.name = name;
        this.appInfo = appInfo;
    }

    /** Sets the list (empty without a service) and wakes the waiters on the reference. */
    @Override
    public void run() {
        synchronized (result) {
            try {
                IMeasurementService service = manager.service;
                if (service == null) {
                    manager.context.getLogger().error.logTriple("Failed to get conditional properties; not connected to service", null, origin, name);
                    result.set(Collections.emptyList());
                    return;
                }
                result.set(service.getConditionalUserPropertiesForApp(origin, name, appInfo));
                manager.onServiceUsed();
            } finally {
                result.notify();
            }
        }
    }
}
