/*
 * Bridges the billing client's connection callbacks into a suspended coroutine that waits for a
 * Boolean. Setup completion resumes it with true for response code 0, the library's OK code, and
 * false for any other code. A disconnect resumes it with false, but only while it is still active,
 * so a disconnect that comes after setup already resumed it does nothing.
 */
package billing;

import com.android.billingclient.api.BillingClientStateListener;

import com.android.billingclient.api.BillingResult;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.Continuation;

/**
 * Resumes with whether the billing client connection was set up.
 */
public final class AcknowledgeCallback implements BillingClientStateListener {
    /**
     * The suspended caller waiting for the connection outcome.
     */
    public final CancellableContinuation<Boolean> continuation;

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Continuation continuation;
        Boolean connected;
        if (billingResult.getResponseCode() == 0) {
            continuation = this.continuation;
            connected = Boolean.TRUE;
        } else {
            continuation = this.continuation;
            connected = Boolean.FALSE;
        }
        continuation.resumeWith(connected);
    }

    public AcknowledgeCallback(CancellableContinuation<? super Boolean> continuation) {
        this.continuation = (CancellableContinuation<Boolean>) continuation;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        try {
            CancellableContinuation<Boolean> continuation = this.continuation;
            Boolean connected = Boolean.FALSE;
            if (!(continuation instanceof CancellableContinuation)) {
                throw new Exception("Must use suspendCancellableCoroutine instead of suspendCoroutine");
            }
            // The isActive check skips resuming when setup already resumed the caller or the
            // caller was cancelled, since resuming a CancellableContinuation a second time throws.
            if (continuation.isActive()) {
                continuation.resumeWith(connected);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the throwable unchanged. The unchecked cast to T lets a method with no throws
     * clause pass on checked exceptions, and the RuntimeException return type only lets callers
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
