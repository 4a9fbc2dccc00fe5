/*
 * Holds app-wide UI state shared across screens. One-shot events (expanded text, theme changes,
 * push theme notices) travel through Channels exposed as flows. The stored theme is mirrored into
 * a Compose State, and dialogs, purchases, search text and filtering are exposed through LiveData.
 * Construction posts the what's-new info, starts copying preferences.themeFlow into currentTheme,
 * and after 100 ms sends the stored dark or light mode on the theme channel. setTheme writes the
 * choice to preferences before sending it.
 */
package com.dalrarel.makeitbig.core.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.expand.TextExpandHandler

import app.history.ExpandedTextEvent
import app.history.MakeItBigTheme
import app.history.ThemeMode
import app.history.WhatsNewInfo

import app.settings.SettingsStore

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SharedViewModelImpl(
    private val preferences: SettingsStore,
) : ViewModel(), TextExpandHandler {
    /**
     * These Channels have default rendezvous capacity: send suspends until a collector receives,
     * and each event reaches only one collector through receiveAsFlow.
     */
    private val _expanded = Channel<ExpandedTextEvent>()
    val expanded = _expanded.receiveAsFlow()

    private val _theme = Channel<ThemeMode>()
    val theme = _theme.receiveAsFlow()

    private val _newThemeFromPush = Channel<Boolean>()
    val newThemeFromPush = _newThemeFromPush.receiveAsFlow()

    private val _currentTheme = mutableStateOf<MakeItBigTheme>(MakeItBigTheme())
    val currentTheme: State<MakeItBigTheme> = _currentTheme

    var splashScreenShown = false

    val blink = preferences.blinkFlow

    private val _showRatingPopup = MutableLiveData<Boolean>(false)
    val showRatingPopup: LiveData<Boolean> = _showRatingPopup

    private val _showWhatsNew = MutableLiveData<WhatsNewInfo>()
    val showWhatsNew: LiveData<WhatsNewInfo> = _showWhatsNew

    var showHintOnExpanded = preferences.showHistoryOnExp
    val showHintDeleteHistory = preferences.historyDeleteHints

    private var _adsBought = MutableLiveData<Boolean>(false)
    val adsBought: LiveData<Boolean> = _adsBought

    private var _proBought = MutableLiveData<Boolean>(false)
    val proBought: LiveData<Boolean> = _proBought

    private val _searchViewText = MutableLiveData<String>("")
    val searchViewText: LiveData<String> = _searchViewText

    private val _filteringActive = MutableLiveData<Boolean>(false)
    val filteringActive: LiveData<Boolean> = _filteringActive

    init {
        shouldShowWhatsNewDialog()
        viewModelScope.launch {
            preferences.themeFlow
                .collect {
                    _currentTheme.value = it
                }
        }
        viewModelScope.launch {
            // Emit the stored theme after a short delay
            delay(100)
            // trySend does not suspend. If no collector of theme is waiting when it runs, the
            // initial mode is dropped, and the 100 ms delay is the only allowance for a collector
            // to start.
            _theme.trySend(
                if (preferences.isDarkMode)
                    ThemeMode.DARK
                else
                    ThemeMode.LIGHT
            )
        }
    }

    private fun shouldShowWhatsNewDialog() {
        // postValue applies on the main thread later, so showWhatsNew.value may still be unset
        // right after construction.
        _showWhatsNew.postValue(preferences.whatsNew)
    }

    override suspend fun onTextExpanded(event: ExpandedTextEvent) {
        _expanded.send(event)
    }

    override fun setTheme(theme: ThemeMode) {
        // Any mode other than LIGHT is stored as dark.
        val isDark = theme != ThemeMode.LIGHT
        preferences.setDarkMode(isDark)
        // A failed trySend drops the event, but the preference is already saved.
        _theme.trySend(theme)
    }

    fun newThemeFromPush() {
        _newThemeFromPush.trySend(true)
    }

    fun updateShowRatingDialog() {
        // Only ever posts false, so this can hide the rating popup but nothing in this class shows
        // it.
        _showRatingPopup.postValue(false)
    }

    fun updateBoughtAds() {
        // The purchase flags only move from false to true; nothing here resets them.
        _adsBought.postValue(true)
    }

    fun updateBoughtPro() {
        _proBought.postValue(true)
    }

    fun updateSearchViewText(text: String) {
        // With postValue, several updates made before the main thread runs collapse to the last
        // text.
        _searchViewText.postValue(text)
    }

    fun setFiltering(value: Boolean) {
        _filteringActive.postValue(value)
    }
}
