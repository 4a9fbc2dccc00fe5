package billing;

import billingclient.BillingClient;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import app.coroutines.context.Continuation;

import flow.Flow;

import java.util.List;

/**
 * Source of purchase updates, SKU details and the billing client.
 */
public interface BillingDataSource {
    /**
     * Emits each batch of purchases as one list.
     */
    Flow<List<Purchase>> purchaseUpdates();

    BillingClient getBillingClient();

    /**
     * The result arrives through the continuation, so the returned Object may be the suspension
     * marker instead of the list.
     */
    Object querySkuDetails(Continuation<? super List<? extends SkuDetails>> continuation);
}
