/*
 * Runnable that looks up one config setting for the current app id and publishes it through a
 * shared AtomicReference. It then wakes a thread waiting on that reference's monitor.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncQueryTask implements Runnable {
    public final AppMeasurementManager owner;

    public final AtomicReference result;

    @Override
    public final void run() {
        synchronized (result) {
            try {
                AtomicReference result = this.result;
                AppComponents components;
                AppComponents components2 = components = owner.host;
                result.set(((AppContext) components).config.lookup(((AppContext) components2).idProvider().
                        getAppId(), ConfigKeys.QUERIED_SETTING));
            } finally {
                // This runs in finally so the waiter is woken even if the lookup throws; notify
                // wakes a single waiter and requires the monitor held above.
                result.notify();
            }
        }
    }

    public SyncQueryTask(AppMeasurementManager owner, AtomicReference result) {
        this.owner = owner;
        this.result = result;
    }
}
