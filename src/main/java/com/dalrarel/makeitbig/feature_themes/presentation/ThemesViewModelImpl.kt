/*
 * Turns connectivity updates and the theme list into screen state: online, the theme flow sets
 * Content or Loading; offline, Offline is shown only if no themes are loaded. Name lookup and
 * theme selection go straight to their use cases.
 */
package com.dalrarel.makeitbig.feature_themes.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.ConnectionMonitor
import kotlinx.coroutines.launch
import localization.GetLocalizedTextUseCase
import app.history.MakeItBigTheme
import app.themes.ThemeManager
import state.ThemesUiState
import usecase.SetCurrentThemeUseCase
import feature.themes.ui.ThemesViewModel

class ThemesViewModelImpl(
    private val themesRepository: ThemeManager,
    private val setCurrentThemeUseCase: SetCurrentThemeUseCase,
    private val connectionMonitor: ConnectionMonitor,
    private val getLocalizedTextUseCase: GetLocalizedTextUseCase
) : ViewModel(), ThemesViewModel {

    /**
     * Starts at Loading so the screen has a state before the first connection update arrives.
     */
    private val _uiState = mutableStateOf<ThemesUiState>(ThemesUiState.Loading)
    override val uiState: State<ThemesUiState> = _uiState

    init {
        viewModelScope.launch {
            connectionMonitor.connectionUpdates.collect { isOnline ->
                if (isOnline) {
                    // Collect suspends here, so the next connection update is handled only after
                    // this theme flow completes.
                    themesRepository.getThemes().collect { themes ->
                        if(themes.isNullOrEmpty())
                            _uiState.value = ThemesUiState.Loading
                        else
                            _uiState.value = ThemesUiState.Content(themes)

                    }
                } else if (_uiState.value !is ThemesUiState.Content) {
                        _uiState.value = ThemesUiState.Offline
                }
            }
            // Runs once the connection updates stop: still offline without content means offline state
            if (!connectionMonitor.isOnline.value && _uiState.value !is ThemesUiState.Content)
                _uiState.value = ThemesUiState.Offline
        }
    }

    override fun getLocalizedThemeName(theme: MakeItBigTheme): String {
        return getLocalizedTextUseCase(theme)
    }

    override fun updateTheme(theme: MakeItBigTheme) {
        setCurrentThemeUseCase(theme)
    }


}
