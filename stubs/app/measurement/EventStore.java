package app.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Stand-in: the measurement library's worker scheduler, as the service's store queries run on it. */
public interface EventStore {
    Future<?> schedule(Callable<?> task);
}
