package dispatch;

import jobs.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines' DispatchedContinuation; it holds no reusable cancellable continuation. */
public class DispatchedContinuation<T> implements Continuation<T> {
    private final Continuation<T> delegate;

    public DispatchedContinuation(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    public CancellableContinuationImpl<T> claimReusableCancellableContinuation() {
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes the delegate directly, while kotlinx's DispatchedContinuation dispatches through
        // its CoroutineDispatcher.
        delegate.resumeWith(result);
    }
}
