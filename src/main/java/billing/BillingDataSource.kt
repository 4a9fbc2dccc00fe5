/*
 * Callers observe purchases as a StateFlow, which always holds a current list, and fetch product
 * details from a coroutine. getBillingClient hands out the client for direct calls.
 */
package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.flow.StateFlow

/**
 * Source of purchase updates, SKU details and the billing client.
 */
interface BillingDataSource {
    /**
     * Holds the latest list of purchases.
     */
    val purchases: StateFlow<List<Purchase>>

    fun getBillingClient(): BillingClient

    /**
     * The details of the app's products; empty when the query fails or finds none.
     */
    suspend fun getAvailableSkus(): List<SkuDetails>
}
