/*
 * Copies each emitted theme into the main screen's UI state as selectedTheme and leaves every
 * other field of the current state unchanged.
 */
package com.dalrarel.makeitbig.presentation

import kotlinx.coroutines.flow.FlowCollector
import app.history.MakeItBigTheme

class ThemeChangeCollector(
    private val impl: MainScreenViewModelImpl
) : FlowCollector<MakeItBigTheme> {
    override suspend fun emit(value: MakeItBigTheme) {
        impl._uiState.value = impl._uiState.value.copy(
            selectedTheme = value
        )
    }
}
