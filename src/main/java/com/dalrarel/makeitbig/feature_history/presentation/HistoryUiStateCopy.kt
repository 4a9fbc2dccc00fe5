package com.dalrarel.makeitbig.feature_history.presentation

import app.history.HistoryItemUi
import app.history.state.HistoryUiState

/** The saved items; the Java state calls them data. */
val HistoryUiState.items: List<HistoryItemUi> get() = data

/** Kotlin's copy for the Java HistoryUiState, under the names the view model uses. */
fun HistoryUiState.copy(
    items: List<HistoryItemUi> = data,
    filteredItems: List<HistoryItemUi> = filteredData,
    showHintDialog: Boolean = this.showHintDialog,
    userDismissedHint: Boolean = this.userDismissedHint,
    noElementsText: HistoryEmptyState = textWhenListNotVisible,
    filteringActive: Boolean = this.filteringActive,
    showSearch: Boolean = this.showSearch
) = HistoryUiState(items, filteredItems, showHintDialog, userDismissedHint, noElementsText, filteringActive, showSearch)
