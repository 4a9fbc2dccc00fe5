/*
 * Wraps a flow of purchase lists and turns each list into one Boolean for the downstream
 * collector. Each list is first logged through the logger held by the given use case and then
 * mapped. Each emission is true only when the list is empty. Collection is cold, so every collect
 * call subscribes to upstream again and emits once per upstream list, in order.
 */
package app.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShouldShowAdsFlow(
    val upstream: Flow<List<Purchase>>,
    val logger: ShouldShowAdsUseCase
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            FlowCollector { value ->
                logger.logger.log(
                    "ShouldShowAdsUseCase",
                    "Purchases list: ",
                    value
                )
                // Emits true when there are no purchases at all
                collector.emit(
                    value.map { purchase ->
                        val skus = arrayListOf<String>()
                        when {
                            // A productIds array takes priority. Each element is added as a
                            // string, and a null array leaves skus empty.
                            purchase.c.has("productIds") -> {
                                purchase.c.optJSONArray("productIds")?.let { array ->
                                    for (idx in 0 until array.length())
                                        skus.add(array.optString(idx))
                                }
                            }
                            // This single-id key is read only when productIds is absent.
                            purchase.c.has("productId") ->
                                skus.add(purchase.c.optString("productId"))
                        }
                        return@map skus.contains("remove_ads")
                    }.isEmpty()
                )
            }
        )
    }
}
