/*
 * Contract for a holder of main-screen state: build info, an observable MainScreenUiState, and a
 * call that updates blink for a given TextMode.
 */
package app.presentation.screens;

import com.dalrarel.makeitbig.domain.model.TextMode;

import app.buildinfo.BuildInfo;

import androidx.compose.runtime.State;

import ui.MainScreenUiState;

public interface TextModeUiState
{
    BuildInfo getBuildInfo();

    State<MainScreenUiState> getUiState();

    void updateBlink(TextMode textMode);
}
