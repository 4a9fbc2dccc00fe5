/** Stand-in: datatransport WorkInitializer's ensureContextsScheduled lambda (datatransport is not on the class path). */
package app.transport.runtime;

public final class InitializeSchedulerTask implements Runnable {
    public final SchedulerExecutor initializer;

    public InitializeSchedulerTask(SchedulerExecutor initializer) {
        this.initializer = initializer;
    }

    @Override
    public void run() {
        initializer.ensureContextsScheduled();
    }
}
