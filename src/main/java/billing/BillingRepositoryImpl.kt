/*
 * Connects a Play Billing client at construction, then publishes the user's completed in-app
 * purchases through a StateFlow. The listener given to the client hears of new purchases and
 * acknowledges each one in its own coroutine on the supplied scope. After each acknowledgement it
 * re-queries purchases, so the flow always holds a full fresh list and never an edited one. SKU
 * details come from a fixed two-item in-app query.
 */
package billing

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.util.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BillingRepositoryImpl(
    context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val logger: Logger
) : BillingDataSource {

    /**
     * Starts empty, and stays empty until the connection succeeds and the first query returns.
     * Each write replaces the whole list.
     */
    private val _purchases = MutableStateFlow<List<Purchase>>(listOf())
    override val purchases: StateFlow<List<Purchase>> = _purchases.asStateFlow()

    // Every completed purchase reported by the billing client is acknowledged in its own coroutine.
    private val newPurchasesListener = PurchasesUpdatedListener { result, purchaseList ->
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {
            // Pending or other states are skipped here. A non-OK result or a null list does
            // nothing at all.
            purchaseList.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
                scope.launch {
                    consumePurchase(purchase)
                }
            }
        }
    }

    /**
     * Property initializers run top to bottom, so the listener must be declared above this line or
     * setListener would receive null.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(newPurchasesListener)
        .enablePendingPurchases()
        .build()

    /**
     * This runs after billingClient is built, because it is declared later in the class.
     */
    init {
        scope.launch {
            val connected = if (!billingClient.isReady()) {
                suspendCancellableCoroutine<Boolean> { continuation ->
                    billingClient.startConnection(object : BillingClientStateListener {
                        override fun onBillingSetupFinished(result: BillingResult) {
                            // Guards against resuming a continuation that was already cancelled
                            // along with the scope.
                            if (continuation.isActive) {
                                continuation.resume(result.responseCode == BillingClient.BillingResponseCode.OK)
                            }
                        }

                        override fun onBillingServiceDisconnected() = Unit
                    })
                }
            } else {
                true
            }
            // If setup did not return OK, purchases stay empty and nothing here retries the
            // connection.
            if (connected) {
                logger.log("Billing client connected!")
                _purchases.value = getPurchases()
            }
        }
    }

    /**
     * A null delivered through the callback becomes an empty list. The shared builder is built
     * fresh on every call.
     */
    override suspend fun getAvailableSkus(): List<SkuDetails> =
        suspendCancellableCoroutine<List<SkuDetails>?> { continuation ->
            val params = skuParams.build()
            val callback = SkuDetailsCallback(this@BillingRepositoryImpl, continuation)
            billingClient.querySkuDetailsAsync(params, callback)
        } ?: emptyList()

    private suspend fun getPurchases() = suspendCoroutine<List<Purchase>> { continuation ->
        val callback = object : PurchasesResponseListener {
            override fun onQueryPurchasesResponse(result: BillingResult, list: MutableList<Purchase>) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    logger.debug("BillingRepositoryImpl", "Purchases fetched: ", list)
                    // For example, if three purchases come back and one is pending, only two are
                    // returned.
                    continuation.resume(list.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED })
                } else {
                    logger.log("Purchases fetch failed because: ${result.debugMessage}!")
                    // A failed query returns an empty list, so the caller clears purchases rather
                    // than keeping stale ones.
                    continuation.resume(emptyList())
                }
            }
        }
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, callback)
    }

    private suspend fun consumePurchase(purchase: Purchase) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // This is the suspending extension, so the coroutine waits for the result here instead of
        // passing a callback.
        val result = billingClient.acknowledgePurchase(params)
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // The list is refreshed only on OK, so a failed acknowledgement leaves the flow
            // unchanged.
            _purchases.value = getPurchases()
        }
    }

    override fun getBillingClient(): BillingClient = billingClient

    /** Acknowledges one purchase the billing client reported. */
    class PurchaseUpdateBlock(
        private val repository: BillingRepositoryImpl,
        private val purchase: Purchase,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Runs the same acknowledge-then-refresh path as the listener does.
         */
        override suspend fun invoke(scope: CoroutineScope) = repository.consumePurchase(purchase)
    }

    companion object {
        @JvmStatic
        suspend fun handlePurchase(repository: BillingRepositoryImpl, purchase: Purchase?) {
            // A null purchase is a no-op.
            purchase?.let { repository.consumePurchase(it) }
        }

        /**
         * One builder is kept in the companion and shared by all instances.
         */
        private val skuParams = SkuDetailsParams.newBuilder()
            .setSkusList(listOf("remove_ads", "buy_pro"))
            .setType(BillingClient.SkuType.INAPP)
    }
}
