/*
 * Checks the main activity's frame on launch and its navigation drawer: the title and the ad slot
 * are shown, the drawer lists its entries, and the drawer's dark mode switch writes its value to
 * shared preferences.
 */
package com.dalrarel.makeitbig.presentation

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.dalrarel.makeitbig.AppWiring
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainFrameTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun launcherShowsTheFrameAndTheDrawerSwitchesDarkMode() {
        // The title text can appear in more than one node, so only the first is checked.
        compose.onAllNodesWithText("Big Text")[0].assertIsDisplayed()
        compose.onNodeWithText("Advertisement").assertIsDisplayed()

        compose.onNodeWithContentDescription("Drawer Button").performClick()
        compose.waitForIdle()
        // Each entry is scrolled to first, since the drawer can be taller than the screen.
        listOf("Settings", "Share the app", "Rate this app", "Show hints", "Version 2.6.4")
            .forEach { compose.onNodeWithText(it).performScrollTo().assertIsDisplayed() }

        compose.onNodeWithText("Dark mode").performScrollTo().performClick()
        compose.waitForIdle()
        // Dark mode is kept as the string true rather than a boolean, under dark_mode in
        // PREFERENCES_FILE_NAME.
        assertEquals(
            "true",
            AppWiring.app.getSharedPreferences("PREFERENCES_FILE_NAME", 0).getString("dark_mode", null)
        )
    }
}
