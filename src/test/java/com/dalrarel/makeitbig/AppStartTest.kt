/*
 * Checks what the application sets up at start, before any activity runs: a high-importance
 * notification channel, analytics collection switched on, the application handed to
 * ConnectivityLiveData, and one component whose settings store provider returns the same instance
 * on every call.
 */
package com.dalrarel.makeitbig

import android.app.NotificationManager
import app.network.ConnectivityLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startCreatesTheChannelSwitchesAnalyticsOnAndSharesTheApplication() {
        // Robolectric creates the application before the test body runs, so reading it here is
        // enough for start-up to have happened.
        val app = AppWiring.app
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("NEW_FONTS_CHANNEL")
        assertNotNull(channel)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        assertTrue(FirebaseAnalytics.getInstance(app).a.isCollectionEnabled)
        assertSame(app, ConnectivityLiveData.application)
        // One component for the whole app, with one settings store.
        assertSame(AppWiring.component.settingsStoreProvider.get(), AppWiring.component.settingsStoreProvider.get())
    }
}
