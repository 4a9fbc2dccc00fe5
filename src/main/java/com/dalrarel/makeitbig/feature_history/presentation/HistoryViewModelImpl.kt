/*
 * Keeps the history screen's state in one StateFlow, fed by settings flows and by user actions.
 * Collectors started in init each copy one part of it: the item list and search visibility, the
 * hint flag, and the empty-list message from the auto-save setting, while a fourth only logs.
 * Filtering builds filteredItems from the items present at call time.
 */
package com.dalrarel.makeitbig.feature_history.presentation

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.history.HintFlag
import app.history.HistoryItemUi
import app.history.HistoryRepository
import app.history.state.HistoryUiState
import app.history.usecase.HistoryUseCase
import app.settings.SettingsStore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HistoryViewModelImpl(
    private val preferences: SettingsStore,
    private val historyRepository: HistoryRepository,
    private val shouldShowHistoryHintDialog: HistoryUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        HistoryUiState()
    )

    val uiState: StateFlow<HistoryUiState> = _uiState

    /**
     * Each collector runs in viewModelScope until the ViewModel is cleared; every write goes
     * through update, so writes from these coroutines don't overwrite each other's fields.
     */
    init {
        viewModelScope.launch {
            uiState.collect(HistoryLogObserver)
        }
        viewModelScope.launch {
            preferences.historyDeleteHintsFlow.collect(HintFlagObserver(this@HistoryViewModelImpl))
        }
        viewModelScope.launch {
            preferences.autoSaveFlow.collect(NoElementsTextObserver(this@HistoryViewModelImpl))
        }
        viewModelScope.launch {
            preferences.historyListFlow.collect(HistoryListObserver(this@HistoryViewModelImpl))
        }
    }

    /**
     * Matching is a case-sensitive substring test, so an empty query keeps every item; query "ab"
     * keeps "cab" but not "AB". filteredItems is not recomputed when the list flow later changes
     * items.
     */
    suspend fun filteringActive(filterQuery: String) {
        Log.d("###", "Filtering active with query: $filterQuery")
        val unfiltered = _uiState.value.items
        val filteredList = arrayListOf<HistoryItemUi>()
        for (i in unfiltered) {
            if (i.text.contains(filterQuery)) {
                filteredList.add(i)
            }
        }
        // A non-empty query shows the no-results message; an empty one falls back to the auto-save
        // message, read from the current preference rather than the flow.
        _uiState.update {
            it.copy(
                filteredItems = filteredList,
                noElementsText = if (filterQuery.isNotEmpty()) HistoryEmptyState.NoSearchResults.instance
                else determineNoElementsTextToShow(preferences.isAutoSave),
                filteringActive = filterQuery.isNotEmpty()
            )
        }
    }

    /**
     * Resets userDismissedHint, so an earlier dismissal no longer counts once the use case decides
     * again.
     */
    fun shouldShowHintDialog() {
        _uiState.update {
            it.copy(
                showHintDialog = shouldShowHistoryHintDialog().showHint,
                userDismissedHint = false
            )
        }
    }

    /**
     * Shows search only while the history list holds at least one item.
     */
    private class HistoryListObserver(private val viewModel: HistoryViewModelImpl) :
        FlowCollector<List<HistoryItemUi>> {
        override suspend fun emit(value: List<HistoryItemUi>) {
            val list = value
            viewModel._uiState.update { it.copy(items = list, showSearch = list.isNotEmpty()) }
        }
    }

    private class NoElementsTextObserver(private val viewModel: HistoryViewModelImpl) :
        FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            viewModel._uiState.update { state ->
                state.copy(
                    noElementsText = viewModel.determineNoElementsTextToShow(value)
                )
            }
        }
    }

    /**
     * A new flag value can reopen the dialog even after hintDismissed, since only showHintDialog
     * changes here.
     */
    private class HintFlagObserver(private val viewModel: HistoryViewModelImpl) :
        FlowCollector<HintFlag> {
        override suspend fun emit(value: HintFlag) {
            viewModel._uiState.update {
                return@update it.copy(showHintDialog = value.showHint)
            }
        }
    }

    private object HistoryLogObserver :
        FlowCollector<HistoryUiState> {
        override suspend fun emit(value: HistoryUiState) {
            Log.d("###", "uiState for history: $value")
        }
    }

    /**
     * Auto-save on gives the plain no-history message; off gives the one for the auto-save setting
     * being off.
     */
    private fun determineNoElementsTextToShow(isAutoSave: Boolean): HistoryEmptyState {
        return if (isAutoSave) HistoryEmptyState.NoHistory.instance else HistoryEmptyState.NoHistoryAutoSettingOff.instance
    }

    fun deleteHistoryItem(item: HistoryItemUi) {
        historyRepository.delete(item)
    }

    fun hintDismissed() {
        _uiState.update {
            it.copy(showHintDialog = false, userDismissedHint = true)
        }
    }

    /**
     * Stores a false hint flag; if historyDeleteHintsFlow reflects this write, HintFlagObserver
     * then hides the dialog.
     */
    fun neverShowHistoryDeleteHintAgain() {
        preferences.historyDeleteHints = HintFlag(false)
    }
}
