package jobs;

/** Stand-in: kotlinx.coroutines' CancellableContinuation (marker only). */
public interface Cancellable {
}
