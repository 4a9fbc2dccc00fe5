package com.dalrarel.makeitbig.presentation

import app.history.MakeItBigTheme
import com.dalrarel.makeitbig.domain.model.TextMode
import ui.MainScreenUiState

/** Kotlin's copy for the Java MainScreenUiState: each field not given keeps its value. */
fun MainScreenUiState.copy(
    selectedTheme: MakeItBigTheme = this.selectedTheme,
    mode: TextMode = this.mode
) = MainScreenUiState(selectedTheme, mode)
