/*
 * Follows text into the expanded screen and back out of it. The first test sends expand events
 * through the shared view model and inspects the intent that gets started, checking that only text
 * from the main screen is added to history. The other two launch the expanded activity through
 * ActivityScenario and use an empty compose rule, which attaches to the compose content that
 * activity shows. They check that a long press on the root layout opens the previously used texts
 * dialog only while that setting is on, and that picking an entry shows it without saving it
 * again.
 */
package com.dalrarel.makeitbig.feature_expanded

import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.history.ExpandedTextEvent
import app.history.HistoryItemUi
import app.history.ItemSource
import app.history.ListOfHistoryItemsUi
import app.history.MakeItBigTheme
import com.dalrarel.makeitbig.AppWiring
import com.dalrarel.makeitbig.AppWiring.viewModel
import com.dalrarel.makeitbig.R
import com.dalrarel.makeitbig.core.presentation.SharedViewModelImpl
import com.dalrarel.makeitbig.feature_expanded.presentation.ExpandedActivity
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpandedFlowTest {
    /**
     * An empty rule launches no activity itself; each test starts its own, and the rule then
     * reaches that activity's compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val store get() = AppWiring.component.settingsStoreProvider.get()
    /**
     * Every field that goes into the intent differs from its default, so each extra can be checked
     * against a known value.
     */
    private val sea = MakeItBigTheme(name = "Sea", textColour = "#00ff00", font = "name=Sea", backgroundUrl = "https://images.invalid/sea.png")

    @Test
    fun anExpandedMainTextIsSavedAndShownBigAHistoryTextOnlyShown() {
        val activity = AppWiring.launchMain()
        val shared = activity.viewModel<SharedViewModelImpl>()
        fun expand(event: ExpandedTextEvent): Intent {
            // The call is made from a coroutine because onTextExpanded is a suspend call; idle()
            // then lets the activity start the screen.
            CoroutineScope(Dispatchers.Main.immediate).launch { shared.onTextExpanded(event) }
            AppWiring.idle()
            return shadowOf(activity).nextStartedActivity
        }

        // FROM_MAIN with blink true: the intent carries every theme field plus SHOW_BLINKING_TEXT,
        // and the text goes into history.
        val started = expand(ExpandedTextEvent("Hello", sea, ItemSource.FROM_MAIN, true))
        assertEquals(ExpandedActivity::class.java.name, started.component!!.className)
        assertEquals("Hello", started.getStringExtra("expanded_text"))
        assertEquals("Sea", started.getStringExtra("theme_used"))
        assertEquals("https://images.invalid/sea.png", started.getStringExtra("background"))
        assertEquals("name=Sea", started.getStringExtra("font"))
        assertEquals("#00ff00", started.getStringExtra("text_colour"))
        assertTrue(started.getBooleanExtra("SHOW_BLINKING_TEXT", false))
        assertEquals(listOf("Hello"), store.history.list.map { it.text })

        // The same text coming from history starts the screen again, but the history size stays at
        // 1, so history items are not saved twice.
        expand(ExpandedTextEvent("Hello", sea, ItemSource.FROM_HISTORY, false))
        assertEquals(1, store.history.list.size)
    }

    @Test
    fun longPressShowsThePreviouslyUsedTextsAndAPickedOneIsShownWithoutSaving() {
        // A single saved entry, so the dialog's grid has exactly one item to pick.
        store.setHistory(ListOfHistoryItemsUi(mutableListOf(HistoryItemUi("Earlier text", false, sea))))
        val intent = Intent(AppWiring.app, ExpandedActivity::class.java)
            .putExtra("expanded_text", "Now\nthen").putExtra("theme_used", "").putExtra("background", "")
            .putExtra("font", "").putExtra("text_colour", "#ffffff").putExtra("SHOW_BLINKING_TEXT", false)
        ActivityScenario.launch<ExpandedActivity>(intent).use { scenario ->
            compose.onNodeWithText("Close").performClick()
            // The root layout is a View, so the long press is made on the activity rather than
            // through compose.
            scenario.onActivity { it.findViewById<android.view.View>(R.id.root_layout)!!.performLongClick() }
            compose.onNodeWithText("Previously used texts").assertExists()
            // Opening the list is tracked as an analytics event, matched by prefix.
            assertTrue(FirebaseAnalytics.getInstance(AppWiring.app).a.loggedEvents.any { it.startsWith("SHOWING_SAVED_TEXTS_ON_EXPANDED") })

            // The saved texts are text views inside the grid: pick the grid's one item.
            compose.onNode(hasClickAction() and hasAnyAncestor(hasScrollAction())).performClick()
            compose.waitForIdle()
            scenario.onActivity {
                assertEquals("Earlier text", it.findViewById<TextView>(R.id.expanded_text_normal)!!.text.toString())
                assertEquals(android.view.View.VISIBLE, it.findViewById<TextView>(R.id.expanded_text_normal)!!.visibility)
            }
            // Still one entry: picking a saved text shows it but does not add it again.
            assertEquals(1, store.history.list.size)
        }
    }

    @Test
    fun withoutPreviouslyUsedTextsALongPressShowsNothing() {
        // Turned off before launch, so the activity reads the setting as it starts.
        store.setShowPreviouslySavedTexts(false)
        val intent = Intent(AppWiring.app, ExpandedActivity::class.java)
            .putExtra("expanded_text", "Now").putExtra("theme_used", "").putExtra("background", "")
            .putExtra("font", "").putExtra("text_colour", "#ffffff").putExtra("SHOW_BLINKING_TEXT", false)
        ActivityScenario.launch<ExpandedActivity>(intent).use { scenario ->
            scenario.onActivity { assertFalse(it.findViewById<android.view.View>(R.id.root_layout)!!.performLongClick()) }
            compose.onNodeWithText("Previously used texts").assertDoesNotExist()
        }
    }
}
