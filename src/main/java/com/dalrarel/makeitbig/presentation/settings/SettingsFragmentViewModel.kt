/*
 * Gives the settings fragment the stored values of its three switches as one snapshot, taken fresh
 * from the store on each read.
 */
package com.dalrarel.makeitbig.presentation.settings

import androidx.lifecycle.ViewModel
import app.settings.SettingsStore
import com.dalrarel.makeitbig.domain.model.SettingUiState

/**
 * Holds only the store and keeps no state of its own.
 */
class SettingsFragmentViewModel(
    private val store: SettingsStore,
) : ViewModel() {
    /**
     * Read from the store on every access: this view model outlives a recreated fragment, which
     * must show the values stored since, not the ones of its first creation.
     */
    val uiState: SettingUiState
        get() = SettingUiState(
            forceLandscapeMode = store.isForceLandscape,
            autoSaveTexts = store.isAutoSave,
            showHistoryDialog = store.isShowPreviouslySavedTexts
        )
}
