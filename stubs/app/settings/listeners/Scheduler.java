/** Stand-in: datatransport scheduling.jobscheduling.WorkScheduler (datatransport is not on the class path). */
package app.settings.listeners;

import app.transport.runtime.TransportContext;

public interface Scheduler {
    void schedule(TransportContext context, int attemptNumber);
}
