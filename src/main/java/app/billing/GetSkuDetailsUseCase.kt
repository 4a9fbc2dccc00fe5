/*
 * Finds the SKU among the billing source's available SKUs whose a() equals the given string, or
 * returns null.
 */
package app.billing

import billing.BillingDataSource
import com.android.billingclient.api.SkuDetails

class GetSkuDetailsUseCase(val billingRepository: BillingDataSource) {
    suspend operator fun invoke(sku: String): SkuDetails? =
        billingRepository.getAvailableSkus().find { it.a() == sku }
}
