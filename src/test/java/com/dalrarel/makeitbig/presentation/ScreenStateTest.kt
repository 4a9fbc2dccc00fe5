/*
 * Checks that three view models turn settings into ui state and write user choices back to the
 * store: the main screen's text mode, the shared dark mode setting, and the expanded screen's
 * orientation, previously used texts and hint switches.
 */
package com.dalrarel.makeitbig.presentation

import app.history.ThemeMode
import com.dalrarel.makeitbig.AppWiring
import com.dalrarel.makeitbig.AppWiring.viewModel
import com.dalrarel.makeitbig.core.presentation.SharedViewModelImpl
import com.dalrarel.makeitbig.domain.model.TextMode
import com.dalrarel.makeitbig.feature_expanded.presentation.ExpandedActivityViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenStateTest {
    private val store get() = AppWiring.component.settingsStoreProvider.get()

    @Test
    fun blinkSelectionIsStoredAndFollowedByTheMainState() {
        val model = AppWiring.launchMain().viewModel<MainScreenViewModelImpl>()
        // The TextMode cases are singleton instances compared by identity, and the starting mode
        // is STILL.
        assertSame(TextMode.STILL.INSTANCE, model.uiState.value.mode)
        model.updateBlink(TextMode.BLINKING.INSTANCE)
        // The mode change reaches the store and the state only after posted work has run.
        AppWiring.idle()
        assertTrue(store.isBlink)
        assertSame(TextMode.BLINKING.INSTANCE, model.uiState.value.mode)
    }

    @Test
    fun darkModeIsStored() {
        val model = AppWiring.launchMain().viewModel<SharedViewModelImpl>()
        model.setTheme(ThemeMode.DARK)
        // ThemeMode is stored as the string true or false under dark_mode.
        assertEquals("true", AppWiring.app.getSharedPreferences("PREFERENCES_FILE_NAME", 0).getString("dark_mode", null))
        model.setTheme(ThemeMode.LIGHT)
        assertEquals("false", AppWiring.app.getSharedPreferences("PREFERENCES_FILE_NAME", 0).getString("dark_mode", null))
    }

    @Test
    fun expandedStateFollowsTheSettingsAndTheHintSwitches() {
        // Set before the model is created, so its first state already reflects both settings.
        store.setForceLandscape(true)
        store.setShowPreviouslySavedTexts(false)
        val model = AppWiring.launchMain().viewModel<ExpandedActivityViewModelImpl>()
        // Hints start on, so the hint dialog is shown.
        assertTrue(model.uiState.value.hint.showDialog)

        // The text comes from the passed state, while forceLandscape and the previously used texts
        // switch keep the values set in the store.
        model.updateState(app.ui.state.ExpandedUiState("Hi", "Sea", "#ffffff", "", "", true, 320))
        val state = model.uiState.value
        assertEquals("Hi", state.text)
        assertTrue(state.forceLandscape)
        assertFalse(state.previouslyUsedTexts.active)

        model.hintDialog(false)
        assertFalse(model.uiState.value.hint.showDialog)
        model.previouslyUsedTextsDialog(true)
        assertTrue(model.uiState.value.previouslyUsedTexts.showDialog)
        // Writes to the store and turns both hint settings off, the same result allHints gives in
        // the main model.
        model.persistShouldShowHints(false)
        assertFalse(store.showHistoryOnExp.showHint)
        assertFalse(store.historyDeleteHints.showHint)
    }
}
