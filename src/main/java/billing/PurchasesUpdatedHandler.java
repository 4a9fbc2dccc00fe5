/*
 * Receives purchase updates from the billing client and starts one coroutine in the repository's
 * scope for each purchase. Purchases are therefore processed independently, and the callback
 * returns without waiting for any of them.
 */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import common.BuildersKt;

import java.util.List;

/**
 * Listener for purchase updates; handles every purchase in its own coroutine.
 */
public final class PurchasesUpdatedHandler {
    public final BillingRepositoryImpl repository;

    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        BillingRepositoryImpl repository = this.repository;
        // A non-zero response code or a null list is dropped without logging, and an empty list
        // launches nothing.
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                BuildersKt.launch(repository.scope, null, 0,
                        new BillingRepositoryImpl.PurchaseUpdateBlock(repository, purchase, null), 3);
            }
        }
    }

    public PurchasesUpdatedHandler(BillingRepositoryImpl repository) {
        this.repository = repository;
    }
}
