/*
 * Turns the billing client's SKU details response into the value of a suspended coroutine,
 * resuming it with the list or with null. The repository supplies the logger that records
 * successful responses and empty results.
 */
package billing;

import com.android.billingclient.api.SkuDetailsResponseListener;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import kotlinx.coroutines.CancellableContinuation;

import java.util.List;

public final class SkuDetailsCallback implements SkuDetailsResponseListener {
    public final BillingRepositoryImpl repository;
    /**
     * The caller waits on this for the details list or null; the constructor's wildcard type is
     * cast to it through a raw type.
     */
    public final CancellableContinuation<List<? extends SkuDetails>> continuation;

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // Result of the query
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        // Only a zero code with a non-empty list hands the list to the caller. Any other code, or a
        // null or empty list, resumes it with null.
        if (responseCode == 0) {
            // Only the zero-code path logs. A failed response resumes with null and leaves no log
            // entry, so the caller gets the same null for a failure as for an empty result.
            this.repository.logger.log("onSkuDetailsResponse: " + responseCode + " " + debugMessage);
            if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                this.continuation.resumeWith(skuDetailsList);
            } else {
                this.repository.logger.log("onSkuDetailsResponse: Found null or empty SkuDetails. Check to see if the SKUs you requested are correctly published in the Google Play Console.");
                this.continuation.resumeWith(null);
            }
        } else {
            this.continuation.resumeWith(null);
        }
    }

    public SkuDetailsCallback(BillingRepositoryImpl repository,
            CancellableContinuation<? super List<? extends SkuDetails>> continuation) {
        this.repository = repository;
        this.continuation = (CancellableContinuation<List<? extends SkuDetails>>) (CancellableContinuation) continuation;
    }
}
