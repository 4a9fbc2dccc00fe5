/*
 * Checks how the main activity reacts to a regards extra in its launch intent and to back presses.
 * Each regards value leads to one outgoing intent, read from Robolectric's record of started
 * activities. The extra is acted on only once per launch, and a back press exits only when a
 * second press follows within two seconds.
 */
package com.dalrarel.makeitbig.presentation

import android.content.Intent
import android.os.Looper
import com.dalrarel.makeitbig.AppWiring
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityBehaviourTest {
    /**
     * Starts the main activity with the given regards value and returns the first activity it
     * started, or null if there was none.
     */
    private fun startedFor(regards: String): Intent? {
        val launch = Intent(AppWiring.app, MainActivity::class.java).putExtra("regards", regards)
        val activity = AppWiring.start(MainActivity::class.java, launch)
        AppWiring.idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachPushRegardsValueStartsItsIntent() {
        // Both values open the app's store listing with ACTION_VIEW.
        listOf("new_app_version", "rating_request").forEach {
            val store = startedFor(it)!!
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=com.dalrarel.makeitbig", store.dataString)
        }
        val feedback = startedFor("send_feedback")!!
        assertEquals(Intent.ACTION_SENDTO, feedback.action)
        assertEquals("mailto:", feedback.dataString)
        // The subject line ends with the app version.
        assertTrue(feedback.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith("2.6.4"))
        // new_feature starts no activity at all.
        assertNull(startedFor("new_feature"))
    }

    @Test
    fun aPushIsHandledOnceAndNotAgainWhenTheUserComesBack() {
        val launch = Intent(AppWiring.app, MainActivity::class.java).putExtra("regards", "rating_request")
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        AppWiring.idle()
        assertNotNull(shadowOf(controller.get()).nextStartedActivity)
        // A full pause, stop, start and resume cycle must not act again on the extra, which is
        // still in the intent.
        controller.pause().stop().start().resume()
        AppWiring.idle()
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun backFinishesOnlyOnASecondPressWithinTwoSeconds() {
        val activity = AppWiring.launchMain()
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        // Advancing the clock 2.1 seconds lets the first press expire, so the next press only arms
        // the exit again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        // This third press comes within two seconds of the second, so the activity finishes.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
