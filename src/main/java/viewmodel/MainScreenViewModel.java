/*
 * Main-screen view model that keeps its UI state in a Compose MutableState, seeded with the
 * default MainScreenUiState, and exposes it as read-only State. Build info is three empty strings,
 * and updateBlink only checks that its argument is non-null without changing the state.
 */
package viewmodel;

import com.dalrarel.makeitbig.domain.model.TextMode;

import kotlin.jvm.internal.Intrinsics;
import app.util.MutableStates;

import app.buildinfo.BuildInfo;

import app.presentation.screens.TextModeUiState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ui.MainScreenUiState;

public final class MainScreenViewModel implements TextModeUiState {

    public final MutableState uiState = MutableStates.mutableStateOf(new MainScreenUiState(null, null, 3, null));

    public MainScreenViewModel() {}

    @Override
    public final BuildInfo getBuildInfo() {
        return new BuildInfo("", "", "");
    }

    @Override
    public final State<MainScreenUiState> getUiState() {
        return uiState;
    }

    @Override
    public final void updateBlink(TextMode mode) {
        Intrinsics.checkNotNullParameter(mode, "state");
    }
}
