package jobs;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlinx.coroutines' CancellableContinuationImpl (delegate, resume mode, one cancellation handler). */
public class CancellableContinuationImpl<T> implements Cancellable {
    public final Continuation<? super T> delegate;
    public final int resumeMode;
    private CancelHandlerWrapper handler;

    public CancellableContinuationImpl(Continuation<? super T> delegate, int resumeMode) {
        this.delegate = delegate;
        this.resumeMode = resumeMode;
    }

    /**
     * Replaces any earlier handler; kotlinx.coroutines throws IllegalStateException when a second
     * one is registered.
     */
    public void invokeOnCancellation(CancelHandlerWrapper handler) {
        this.handler = handler;
    }

    /** Drops the handler so the continuation can be used again. */
    public boolean resetStateReusable() {
        handler = null;
        return true;
    }
}
