/*
 * Tests the main activity view model's work on the settings store. Expanded text is saved to
 * history only under auto-save, the rating dialog appears according to the opening count, history
 * and theme are migrated once from the old preferences format, and all hints can be turned off
 * together. Store setters drive the model, and idle() lets posted work, such as showing the
 * dialog, happen before the activity's fragments are inspected.
 */
package com.dalrarel.makeitbig.presentation

import app.history.HistoryItemUi
import app.history.MakeItBigTheme
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import rating.RatingDialogFragment
import com.dalrarel.makeitbig.AppWiring
import com.dalrarel.makeitbig.AppWiring.viewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityViewModelTest {
    private val store get() = AppWiring.component.settingsStoreProvider.get()

    @Test
    fun anExpandedTextIsSavedOnlyWithAutoSaveOn() {
        val model = AppWiring.launchMain().viewModel<MainActivityViewModel>()
        val theme = MakeItBigTheme(uid = "night", name = "Night")
        // The saved item records the blink setting at save time, here true.
        store.setBlink(true)
        model.saveToHistory("Hello", theme)
        assertEquals(listOf(HistoryItemUi("Hello", true, theme)), store.history.list)

        store.setAutoSave(false)
        // With auto-save off the call is ignored and the list stays at one item.
        model.saveToHistory("Not saved", theme)
        assertEquals(1, store.history.list.size)
    }

    @Test
    fun ratingShowsAtTwentyOpeningsThenTwentyAfterLaterAndNeverAfterSubmit() {
        val activity = AppWiring.launchMain()
        fun open(times: Int): RatingDialogFragment? {
            // Sets the counter directly and idles so the activity reacts, then returns the
            // attached rating dialog if there is one.
            store.setRatingDialog(store.rating.copy(timesOpened = times))
            AppWiring.idle()
            return activity.supportFragmentManager.fragments.filterIsInstance<RatingDialogFragment>().firstOrNull()
        }
        fun RatingDialogFragment.press(button: Int) {
            (dialog as AlertDialog).getButton(button).performClick()
            AppWiring.idle()
        }

        // Worked sequence: 19 openings shows nothing and 20 shows the dialog.
        assertNull(open(19))
        open(20)!!.press(DialogInterface.BUTTON_NEGATIVE)
        // Later stores the count at which it was pressed, 20.
        assertEquals(20, store.rating.later)
        // 21 is only one past the stored 20, so nothing shows; 40 is twenty past it, so the dialog
        // comes back.
        assertNull(open(21))
        open(40)!!.press(DialogInterface.BUTTON_POSITIVE)
        // The positive button sets never, after which even 60 openings show nothing.
        assertTrue(store.rating.never)
        assertNull(open(60))
    }

    @Test
    fun oldFormatHistoryAndThemeAreMigratedOnce() {
        // Old-format JSON is written under the old keys before the activity starts, because
        // migration runs at launch.
        val preferences = AppWiring.app.getSharedPreferences("PREFERENCES_FILE_NAME", 0)
        preferences.edit()
            .putString("HISTORY_KEY", """{"listOfHistoryItems":[{"id":"1","theme":{"name":"Sea","text":"Hi there","textColour":"#00ff00"}}]}""")
            .putString("CURRENT_THEME_KEY", """{"theme":{"name":"Sea","textColour":"#00ff00"}}""")
            .commit()
        val model = AppWiring.launchMain().viewModel<MainActivityViewModel>()

        // In the old format the text sat inside the theme; after migration it is the item's own
        // text.
        val migrated = store.history.list.single()
        assertEquals("Hi there", migrated.text)
        assertEquals("Sea", migrated.theme.name)
        assertEquals("#00ff00", store.themeFlow.value.textColour)
        // This flag marks the migration as done.
        assertTrue(store.isMigrationHistoryItems)

        store.setHistory(app.history.ListOfHistoryItemsUi())
        // Running again with the flag set leaves the emptied history empty, so the old preference
        // is not read a second time.
        model.runMigrations()
        assertTrue(store.history.list.isEmpty())
    }

    @Test
    fun hintsOffTurnsBothHintSettingsOff() {
        val model = AppWiring.launchMain().viewModel<MainActivityViewModel>()
        assertTrue(runBlocking { model.shouldShowHints().first() })
        model.allHints(false)
        assertFalse(store.showHistoryOnExp.showHint)
        assertFalse(store.historyDeleteHints.showHint)
        assertFalse(runBlocking { model.shouldShowHints().first() })
    }
}
