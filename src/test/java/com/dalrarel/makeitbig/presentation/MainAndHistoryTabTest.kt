/*
 * Drives the main activity's compose UI as a user would: typing text and expanding it, choosing
 * blink mode, and working the history tab's list, delete hint and search. Results are checked in
 * two places, the intents the activity starts and the settings store. waitForIdle follows each
 * action so compose and posted store writes have settled.
 */
package com.dalrarel.makeitbig.presentation

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescriptionExactly
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import app.history.HistoryItemUi
import app.history.ListOfHistoryItemsUi
import app.history.MakeItBigTheme
import com.dalrarel.makeitbig.AppWiring
import com.dalrarel.makeitbig.feature_expanded.presentation.ExpandedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainAndHistoryTabTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val store get() = AppWiring.component.settingsStoreProvider.get()
    // The expand button's icon has an empty description.
    private val expandButton get() = compose.onNode(hasClickAction() and hasContentDescriptionExactly(""))

    private fun nextStarted() = shadowOf(compose.activity).nextStartedActivity

    @Test
    fun typedTextExpandsWithTheThemeAndTheModeAndIsSaved() {
        // Set before typing, so the expand intent carries this theme's name and colour.
        store.setCurrentTheme(MakeItBigTheme(name = "Sea", textColour = "#00ff00"))
        // Tapping Blink writes to the store, and the intent's SHOW_BLINKING_TEXT then follows that
        // setting.
        compose.onNodeWithText("Blink").performClick()
        compose.waitForIdle()
        assertTrue(store.isBlink)

        compose.onNode(hasSetTextAction()).performTextInput("Hello")
        expandButton.performClick()
        compose.waitForIdle()
        // Non-null only if the expand actually started an activity.
        val started = nextStarted()!!
        assertEquals(ExpandedActivity::class.java.name, started.component!!.className)
        assertEquals("Hello", started.getStringExtra("expanded_text"))
        assertEquals("Sea", started.getStringExtra("theme_used"))
        assertEquals("#00ff00", started.getStringExtra("text_colour"))
        assertTrue(started.getBooleanExtra("SHOW_BLINKING_TEXT", false))
        // Text from the main screen is saved, since auto-save starts on.
        assertEquals(listOf("Hello"), store.history.list.map { it.text })
    }

    @Test
    fun anEmptyFieldExpandsNothing() {
        // With nothing typed, the expand button starts no activity.
        expandButton.performClick()
        compose.waitForIdle()
        assertNull(nextStarted())
    }

    @Test
    fun historyTabExpandsDeletesFiltersAndRemembersTheHintChoice() {
        // Two items, so that one can be deleted and one remains.
        store.setHistory(ListOfHistoryItemsUi(mutableListOf(HistoryItemUi("Hello", false, MakeItBigTheme()), HistoryItemUi("World", false, MakeItBigTheme()))))
        compose.onNodeWithText("History").performClick()
        compose.waitForIdle()
        // Opening the tab shows the delete hint, and choosing not to see it again is stored at
        // once.
        compose.onNodeWithText("Don't show again").performClick()
        compose.waitForIdle()
        assertFalse(store.historyDeleteHints.showHint)

        // The saved texts are the clickable children of the vertical grid.
        val items = hasClickAction() and hasParent(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        // A tap expands the item without saving it again, so the list still holds 2.
        compose.onAllNodes(items)[0].performClick()
        compose.waitForIdle()
        assertEquals(ExpandedActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(2, store.history.list.size)

        // A long press deletes the item, leaving 1.
        compose.onAllNodes(items)[0].performTouchInput { longClick() }
        compose.waitForIdle()
        assertEquals(1, store.history.list.size)

        // Typing into the search field filters the list; zzz matches nothing, so the no-results
        // message shows.
        compose.onNode(hasSetTextAction()).performTextInput("zzz")
        compose.waitForIdle()
        compose.onNodeWithText("No search results").assertExists()
    }
}
