/*
 * Holds the main screen's Compose UI state and keeps it in step with stored settings. At
 * construction, two viewModelScope coroutines collect the theme and blink flows from
 * SettingsStore. ThemeChangeCollector and ThemeBlinkCollector copy each change into _uiState,
 * which getUiState exposes read-only. Until the first emission, the state is a default
 * MainScreenUiState.
 */
package com.dalrarel.makeitbig.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import preferences.PreferencesHolder
import com.dalrarel.makeitbig.domain.model.TextMode
import app.buildinfo.BuildInfo
import app.buildinfo.BuildConfigInfoProvider
import kotlinx.coroutines.launch
import app.presentation.screens.TextModeUiState
import app.settings.SettingsStore
import ui.MainScreenUiState

class MainScreenViewModelImpl(
    internal val preferences: SettingsStore,
    private val updateBlinkUseCase: PreferencesHolder,
    private val buildConfigInfoProvider: BuildConfigInfoProvider,
) : ViewModel(), TextModeUiState {

    /**
     * Must be declared before init, because the collectors launched there write to it.
     */
    internal val _uiState: MutableState<MainScreenUiState> = mutableStateOf(MainScreenUiState())
    override fun getUiState(): State<MainScreenUiState> = _uiState

    override fun updateBlink(state: TextMode) {
        // Stores true only for the BLINKING instance, and any other mode stores false.
        updateBlinkUseCase.preferences.setBlink(state == TextMode.BLINKING.INSTANCE)
    }

    init {
        observeThemeChanges()
        getBlinkSelection()
    }

    override fun getBuildInfo(): BuildInfo = buildConfigInfoProvider.get()

    private fun getBlinkSelection() {
        viewModelScope.launch {
            preferences.getBlinkFlow().collect(
                ThemeBlinkCollector(
                    this@MainScreenViewModelImpl
                )
            )
        }
    }

    private fun observeThemeChanges() {
        viewModelScope.launch {
            preferences
                .getThemeFlow()
                .collect(
                    ThemeChangeCollector(this@MainScreenViewModelImpl)
                )
        }
    }
}
