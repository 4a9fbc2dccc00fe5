/** Stand-in: datatransport scheduling.jobscheduling.WorkInitializer (datatransport is not on the class path). */
package app.transport.runtime;

import persistence.EventStore;

import java.util.concurrent.Executor;

public final class SchedulerExecutor {
    public final Executor executor;
    public final EventStore store;
    public final Scheduler scheduler;

    public SchedulerExecutor(Executor executor, EventStore store, Scheduler scheduler) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
    }

    /** Schedules an upload for every context that still has stored events. */
    public void ensureContextsScheduled() {
        for (TransportContext context : store.loadActiveContexts()) {
            scheduler.schedule(context, 1);
        }
    }
}
