package com.dalrarel.makeitbig.presentation

import com.dalrarel.makeitbig.domain.model.TextMode
import kotlinx.coroutines.flow.FlowCollector

class ThemeBlinkCollector(
    private val impl: MainScreenViewModelImpl
) : FlowCollector<Boolean> {
    // The emitted value only signals a change; the current setting is read from preferences
    override suspend fun emit(value: Boolean) {
        // copy replaces only mode, keeping the selectedTheme written by ThemeChangeCollector.
        impl._uiState.value = impl._uiState.value.copy(
            mode = if (impl.preferences.isBlink())
                TextMode.BLINKING.INSTANCE else TextMode.STILL.INSTANCE
        )
    }
}
