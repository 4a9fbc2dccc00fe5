package app.measurement;

import java.util.concurrent.Semaphore;

/** Stand-in: the measurement library's scheduler state its worker threads share (monitor, permits, workers). */
public class TaskScheduler extends BaseComponent {
    public final Object monitor = new Object();
    /** One permit per worker thread: the main worker and the network worker. */
    public final Semaphore permits = new Semaphore(2);
    public TaskWorker worker;
    public TaskWorker networkWorker;

    public TaskScheduler(AppContext context) {
        super(context);
    }
}
