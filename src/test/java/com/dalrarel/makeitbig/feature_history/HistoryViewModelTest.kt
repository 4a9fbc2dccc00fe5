/*
 * Checks the history view model against the settings store it reads. It covers listing,
 * case-sensitive search, deleting, the empty-state message chosen from the auto-save setting, and
 * the delete hint dialog. Store writes show up in the view model's state, and idle() is called
 * where the change goes through posted work.
 */
package com.dalrarel.makeitbig.feature_history

import app.history.HistoryItemUi
import app.history.ListOfHistoryItemsUi
import app.history.MakeItBigTheme
import com.dalrarel.makeitbig.AppWiring
import com.dalrarel.makeitbig.AppWiring.viewModel
import com.dalrarel.makeitbig.feature_history.presentation.HistoryEmptyState
import com.dalrarel.makeitbig.feature_history.presentation.HistoryViewModelImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {
    private val store get() = AppWiring.component.settingsStoreProvider.get()
    private val hello = HistoryItemUi("Hello", false, MakeItBigTheme())
    private val world = HistoryItemUi("world", true, MakeItBigTheme(name = "Sea"))

    @Test
    fun savedTextsAreListedSearchedAndDeleted() {
        val model = AppWiring.launchMain().viewModel<HistoryViewModelImpl>()
        // Set after the model exists and read back without idling, so the state follows store
        // changes immediately.
        store.setHistory(ListOfHistoryItemsUi(mutableListOf(hello, world, hello.copy(text = "Hello again"))))
        assertEquals(3, model.uiState.value.data.size)
        // Search is offered once there is saved history to search.
        assertTrue(model.uiState.value.showSearch)

        // filteringActive is a suspend call, so it runs inside runBlocking; the two texts starting
        // with Hello match.
        runBlocking { model.filteringActive("Hello") }
        assertEquals(listOf("Hello", "Hello again"), model.uiState.value.filteredData.map { it.text })
        // Lowercase hello matches nothing, so matching is case-sensitive and the empty state
        // becomes NoSearchResults.
        runBlocking { model.filteringActive("hello") }
        assertTrue(model.uiState.value.filteredData.isEmpty())
        assertTrue(model.uiState.value.textWhenListNotVisible is HistoryEmptyState.NoSearchResults)

        // The delete is posted, so the store is checked only after idle(); both Hello items
        // remain, in their order.
        model.deleteHistoryItem(world)
        AppWiring.idle()
        assertEquals(listOf("Hello", "Hello again"), store.history.list.map { it.text })
        assertEquals(2, model.uiState.value.data.size)
    }

    @Test
    fun emptyTextFollowsAutoSaveAndTheDeleteHintCanBeTurnedOff() {
        val model = AppWiring.launchMain().viewModel<HistoryViewModelImpl>()
        // With no saved texts and auto-save on, the empty state is plain NoHistory.
        assertTrue(model.uiState.value.textWhenListNotVisible is HistoryEmptyState.NoHistory)
        store.setAutoSave(false)
        AppWiring.idle()
        assertTrue(model.uiState.value.textWhenListNotVisible is HistoryEmptyState.NoHistoryAutoSettingOff)

        // The hint shows because the delete hint setting starts on.
        model.shouldShowHintDialog()
        assertTrue(model.uiState.value.showHintDialog)
        model.hintDismissed()
        assertFalse(model.uiState.value.showHintDialog)
        // Written to the store rather than only to the ui state, so the choice outlives this view
        // model.
        model.neverShowHistoryDeleteHintAgain()
        assertFalse(store.historyDeleteHints.showHint)
    }
}
