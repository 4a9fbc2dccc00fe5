package jobs;

/** Stand-in: kotlinx.coroutines' cancellation handler (called with the cause). */
public interface CancelHandler {
    void invoke(Throwable cause);
}
