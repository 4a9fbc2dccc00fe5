/** Stand-in: datatransport scheduling.jobscheduling.WorkScheduler (datatransport is not on the class path). */
package app.transport.runtime;

public interface Scheduler {
    void schedule(TransportContext context, int attemptNumber);
}
