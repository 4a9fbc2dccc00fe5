/*
 * Immutable settings state; by default texts auto-save, the history dialog shows and landscape
 * isn't forced.
 */
package com.dalrarel.makeitbig.domain.model

data class SettingUiState(
    val forceLandscapeMode: Boolean = false,
    val autoSaveTexts: Boolean = true,
    val showHistoryDialog: Boolean = true
)
