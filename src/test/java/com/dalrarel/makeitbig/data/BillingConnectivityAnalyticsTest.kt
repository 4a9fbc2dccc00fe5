/*
 * Exercises the billing, connectivity and analytics wiring through the real component. It checks
 * whether ads show for a given purchase list, that the remove-ads purchase flow stops when no
 * product details come back, that a lost network reaches the connection monitor's flow, and that a
 * tracked event lands in analytics. Coroutines are launched on the main immediate dispatcher and
 * driven by idling the main looper, so each assertion sees their finished effects.
 */
package com.dalrarel.makeitbig.data

import android.content.Context
import android.net.ConnectivityManager
import app.billing.ShouldShowAdsFlow
import app.billing.ShouldShowAdsUseCase
import app.presentation.screens.RemoveAdsPurchaseFlow
import com.android.billingclient.api.Purchase
import com.dalrarel.makeitbig.AppWiring
import com.dalrarel.makeitbig.AppWiring.viewModel
import com.dalrarel.makeitbig.presentation.MainActivityViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tracking.AnalyticsEvent

@RunWith(RobolectricTestRunner::class)
class BillingConnectivityAnalyticsTest {
    @Test
    fun adsShowWithoutPurchasesAndHideForARemoveAdsPurchase() {
        val model = AppWiring.launchMain().viewModel<MainActivityViewModel>()
        // first() takes the first emission and stops collecting; with no purchase recorded, that
        // emission must be true.
        assertTrue(runBlocking { model.showAds().first() })

        // The Purchase is parsed from its JSON; productId remove_ads with purchaseState 0 is the
        // case the use case must treat as removing ads.
        val purchase = Purchase("""{"productId":"remove_ads","purchaseState":0,"purchaseToken":"t"}""", "signature")
        val useCase = ShouldShowAdsUseCase(AppWiring.component.billingRepositoryProvider.get(), AppWiring.component.loggerProvider.get())
        // The flow is fed a fixed one-item list instead of live billing data, so only the use
        // case's decision is under test.
        assertFalse(runBlocking { ShouldShowAdsFlow(flowOf(listOf(purchase)), useCase).first() })
    }

    @Test
    fun purchaseFlowEndsWithoutLaunchingWhenDetailsAreMissing() {
        val activity = AppWiring.launchMain()
        val model = activity.viewModel<MainActivityViewModel>()
        // Starts as Unit, not null, so the assertNull below only passes if the coroutine really
        // assigned the lookup result.
        var details: Any? = Unit
        // Main.immediate runs the block at once up to its first suspension; the rest waits for
        // idle().
        val job = CoroutineScope(Dispatchers.Main.immediate).launch {
            details = model.getSkuDetails("remove_ads")
            RemoveAdsPurchaseFlow(model, activity).invoke(this)
        }
        AppWiring.idle()
        // A completed job shows that the flow returned instead of waiting on a purchase screen.
        assertTrue(job.isCompleted)
        assertNull(details)
        // No started activity means the purchase flow fired no intent.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun connectivityChangesReachTheMonitor() {
        val monitor = AppWiring.component.connectionMonitorProvider.get()
        val manager = AppWiring.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val seen = ArrayList<Boolean>()
        // Collection starts before the network change, so the first recorded value comes from the
        // still-connected shadow network.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { monitor.connectionUpdates.collect { seen.add(it) } }
        AppWiring.idle()
        val network = manager.activeNetwork!!
        // Clearing the active network info and marking the default network inactive makes later
        // checks read offline; the registered callbacks are then told of the loss, as the system
        // would tell them.
        shadowOf(manager).setActiveNetworkInfo(null)
        shadowOf(manager).setDefaultNetworkActive(false)
        shadowOf(manager).networkCallbacks.forEach { it.onLost(network) }
        AppWiring.idle()
        job.cancel()
        // Exactly one true and then one false, with no repeated value for the same state.
        assertEquals(listOf(true, false), seen)
    }

    @Test
    fun aTrackedEventReachesAnalytics() {
        AppWiring.launchMain().settings.trackEvent(AnalyticsEvent.USED_THEME)
        // Matched by prefix, because the logged entry may carry more than the bare event name.
        assertTrue(FirebaseAnalytics.getInstance(AppWiring.app).a.loggedEvents.any { it.startsWith("USED_THEME") })
    }
}
