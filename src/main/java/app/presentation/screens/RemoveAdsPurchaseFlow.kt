package app.presentation.screens

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.dalrarel.makeitbig.presentation.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the details of the "remove_ads" product and, if they are available,
 * starts the Play billing flow for it from [activity].
 */
class RemoveAdsPurchaseFlow(
    private val viewModel: MainActivityViewModel,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The billing flow cannot be built without these details, so they are loaded first.
        val skuDetails = viewModel.getSkuDetails("remove_ads")

        // When the details are null, no billing flow starts and the caller gets no signal.
        if (skuDetails != null) {
            val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build()

            viewModel.billingClient.launchBillingFlow(activity, flowParams)
        }
    }
}
