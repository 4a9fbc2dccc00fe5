/*
 * Holds the suspended state of BillingRepositoryImpl.handlePurchase between its suspension points:
 * the saved state, the last result and the resume label. When the awaited work completes,
 * invokeSuspend stores the result and calls back into handlePurchase with this frame, so the call
 * continues where it stopped.
 */
package billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Maps this frame back to handlePurchase and its two suspension points for debuggers and stack
 * traces.
 */
@DebugMetadata(c = "com.dalrarel.makeitbig.billing.data.repository.BillingRepositoryImpl", f = "BillingRepositoryImpl.kt", l = {125,
        128}, m = "handlePurchase")
public final class HandlePurchaseContinuation extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final BillingRepositoryImpl repository;

    public HandlePurchaseContinuation(BillingRepositoryImpl repository,
            Continuation<? super HandlePurchaseContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as a resumed one before handlePurchase is
        // re-entered with it.
        this.label |= 0x80000000;
        return BillingRepositoryImpl.handlePurchase(this.repository, null, this);
    }
}
