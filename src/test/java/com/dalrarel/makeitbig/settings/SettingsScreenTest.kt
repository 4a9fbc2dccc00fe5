/*
 * Runs MainActivity under Robolectric and checks two settings end to end. Robolectric only records
 * an activity started from another, so the tests check the recorded intent and then open
 * SettingsActivity themselves through switch. They flip a preference there and read the result
 * back from the settings store and from its effects. With auto save off, no history is saved. With
 * force landscape on, ExpandedActivity requests landscape.
 */
package com.dalrarel.makeitbig.settings

import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.preference.SwitchPreferenceCompat
import app.history.MakeItBigTheme
import com.dalrarel.makeitbig.AppWiring
import com.dalrarel.makeitbig.AppWiring.viewModel
import com.dalrarel.makeitbig.feature_expanded.presentation.ExpandedActivity
import com.dalrarel.makeitbig.presentation.MainActivity
import com.dalrarel.makeitbig.presentation.MainActivityViewModel
import com.dalrarel.makeitbig.presentation.settings.SettingsActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use asks the provider again instead of keeping one store from
     * construction.
     */
    private val store get() = AppWiring.component.settingsStoreProvider.get()

    /**
     * Starts SettingsActivity and idles so its fragment is attached before the lookup; the !!
     * throws if the fragment has no preference with that key.
     */
    private fun switch(key: String): SwitchPreferenceCompat {
        val settings = AppWiring.start(SettingsActivity::class.java)
        AppWiring.idle()
        val fragment = settings.supportFragmentManager.findFragmentByTag(SettingsActivity.FRAGMENT_TAG)
            as SettingsActivity.SettingsFragment
        return fragment.findPreference(key)!!
    }

    @Test
    fun drawerOpensSettingsWhereAutoSaveOffIsStoredTrackedAndFollowed() {
        compose.onNodeWithContentDescription("Drawer Button").performClick()
        compose.onNodeWithText("Settings").performScrollTo().performClick()
        compose.waitForIdle()
        assertEquals(SettingsActivity::class.java.name, shadowOf(compose.activity).nextStartedActivity.component!!.className)

        val autoSave = switch("auto_save")
        // Auto save starts on; one click turns it off in the switch, in the store and in
        // analytics.
        assertTrue(autoSave.isChecked)
        autoSave.performClick()
        assertFalse(autoSave.isChecked)
        assertFalse(store.isAutoSave)
        assertTrue(FirebaseAnalytics.getInstance(AppWiring.app).a.loggedEvents.any { it.startsWith("AUTOMATICALLY_SAVE_OFF") })

        // With auto save off, asking the view model to save a text leaves the history empty.
        compose.activity.viewModel<MainActivityViewModel>().saveToHistory("Not kept", MakeItBigTheme())
        assertTrue(store.history.list.isEmpty())
    }

    @Test
    fun forceLandscapeMakesTheExpandedScreenLandscape() {
        // Force landscape starts off, so this one click turns it on.
        switch("force_landscape").performClick()
        assertTrue(store.isForceLandscape)
        val intent = Intent(AppWiring.app, ExpandedActivity::class.java)
            .putExtra("expanded_text", "Wide").putExtra("theme_used", "").putExtra("background", "")
            .putExtra("font", "").putExtra("text_colour", "#ffffff").putExtra("SHOW_BLINKING_TEXT", false)
        val expanded = AppWiring.start(ExpandedActivity::class.java, intent)
        AppWiring.idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, expanded.requestedOrientation)
    }
}
