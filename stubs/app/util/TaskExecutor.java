package app.util;

import java.util.concurrent.Executor;

/** Stand-in: the measurement library's task scheduler, seen as an executor. */
public interface TaskExecutor extends Executor {
}
