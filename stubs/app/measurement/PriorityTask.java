package app.measurement;

import java.util.concurrent.FutureTask;

/** Stand-in: the measurement library's queued task (a FutureTask with a priority mark). */
public class PriorityTask extends FutureTask<Object> {
    public final boolean highPriority;

    public PriorityTask(Runnable task, boolean highPriority) {
        super(task, null);
        this.highPriority = highPriority;
    }
}
