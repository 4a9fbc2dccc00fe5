package jobs;

/** Stand-in: kotlinx.coroutines' wrapper that adapts a cancellation handler for a cancellable continuation. */
public final class CancelHandlerWrapper {
    public final CancelHandler handler;

    public CancelHandlerWrapper(CancelHandler handler) {
        this.handler = handler;
    }
}
