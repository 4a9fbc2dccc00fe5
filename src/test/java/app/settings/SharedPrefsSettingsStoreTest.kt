/*
 * Robolectric tests of SharedPrefsSettingsStore over a real preferences file. Values written by
 * one store are read back by a new one, defaults hold when nothing is stored, and simple values
 * are kept as JSON text.
 */
package app.settings

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.history.HintFlag
import app.history.HistoryItemUi
import app.history.ListOfHistoryItemsUi
import app.history.MakeItBigTheme
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPrefsSettingsStoreTest {
    /**
     * Every call opens the same file, so each store in a test and the raw checks share it;
     * Robolectric gives each test a fresh application, so the file starts empty.
     */
    private fun preferences() = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("PREFERENCES_FILE_NAME", Context.MODE_PRIVATE)

    @Test
    fun historyAndThemeSavedByOneStoreAreReadBackByTheNext() {
        val theme = MakeItBigTheme(uid = "sunset", name = "Sunset", textColour = "#ff8800")
        // Two items, one with a set theme and one with the default theme, so both kinds are
        // written and read back.
        val items = mutableListOf(HistoryItemUi("Hello", true, theme), HistoryItemUi(text = "Bye", theme = MakeItBigTheme()))
        val writer = SharedPrefsSettingsStore(preferences())
        writer.setHistory(ListOfHistoryItemsUi(items))
        writer.setCurrentTheme(theme)
        // The writer's own flow already sees the stored list.
        assertEquals(items, runBlocking { writer.historyListFlow.first() })

        // A new store on the same file must read back everything the writer stored.
        val reader = SharedPrefsSettingsStore(preferences())
        assertEquals(items, reader.history.list)
        assertEquals(items, runBlocking { reader.historyListFlow.first() })
        assertEquals(theme, reader.themeFlow.value)
    }

    @Test
    fun defaultsWhenNothingIsStored() {
        // Each value below is what the store returns for a key it doesn't find.
        val store = SharedPrefsSettingsStore(preferences())
        assertTrue(store.isAutoSave)
        assertFalse(store.isBlink)
        assertFalse(store.isForceLandscape)
        assertTrue(store.isShowPreviouslySavedTexts)
        assertFalse(store.isMigrationHistoryItems)
        assertTrue(store.historyDeleteHints.showHint)
        assertTrue(store.showHistoryOnExp.showHint)
        assertTrue(store.history.list.isEmpty())
        assertEquals(MakeItBigTheme(), store.themeFlow.value)
        assertEquals(0, store.rating.timesOpened)
    }

    @Test
    fun booleansAndFlagsAreStoredAsJsonText() {
        val store = SharedPrefsSettingsStore(preferences())
        store.setAutoSave(false)
        store.setHistoryDeleteHints(HintFlag(false))
        store.setDarkMode(true)
        assertTrue(store.isDarkMode)
        // The Boolean is kept as the text "false", not as a Boolean preference.
        assertEquals("false", preferences().getString("AUTOMATICALLY_SAVE", null))
        // The flag object is kept as its JSON.
        assertEquals("{\"showHint\":false}", preferences().getString("HISTORY_DELETE_HINTS_KEY", null))

        // commit writes at once, so the store built next reads it; the text "true" is read as
        // true.
        preferences().edit().putString("blink", "true").commit()
        val reader = SharedPrefsSettingsStore(preferences())
        assertTrue(reader.isBlink)
        assertFalse(reader.isAutoSave)
        assertFalse(reader.historyDeleteHints.showHint)
    }
}
