/*
 * Holds the expanded screen's ExpandedUiState in a MutableStateFlow and exposes it read-only
 * through uiState. The constructor seeds the hint from the stored show-hint setting, the two
 * dialog methods flip visibility while keeping the stored setting or active value, and updateState
 * merges a caller's state with settings read from repositories. Every write reads the current
 * value and retries compareAndSet until no other writer got in between, so concurrent updates are
 * not lost.
 */
package com.dalrarel.makeitbig.feature_expanded.presentation;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.ui.state.ExpandedUiState;
import app.ui.state.HintFeature;
import app.ui.state.PreviouslyUsedTexts;

import usecase.ActivityUseCases;
import usecase.ExpandedStateUseCase;
import usecase.ExpandedThemeUseCase;
import usecase.ExpandedUseCase;

public final class ExpandedActivityViewModelImpl extends ViewModel {
    public static final int $stable = 8;
    private final ExpandedUseCase forceLandscapeSettingUseCase;
    private final ExpandedStateUseCase getShowPreviouslyTextsUseCase;
    private final ActivityUseCases showOrHideAllHints;
    private final ExpandedThemeUseCase showHintOnExpandedSettingUseCase;
    private final MutableStateFlow<ExpandedUiState> _uiState = StateFlowKt.MutableStateFlow(new ExpandedUiState(null, null, null, null, null, false, 511));
    private final StateFlow<ExpandedUiState> uiState;

    public ExpandedActivityViewModelImpl(ExpandedUseCase forceLandscapeSettingUseCase, ExpandedStateUseCase getShowPreviouslyTextsUseCase, ActivityUseCases showOrHideAllHints, ExpandedThemeUseCase showHintOnExpandedSettingUseCase) {
        this.forceLandscapeSettingUseCase = forceLandscapeSettingUseCase;
        this.getShowPreviouslyTextsUseCase = getShowPreviouslyTextsUseCase;
        this.showOrHideAllHints = showOrHideAllHints;
        this.showHintOnExpandedSettingUseCase = showHintOnExpandedSettingUseCase;
        // Read-only view, so only this class can write the state.
        this.uiState = FlowKt.asStateFlow(this._uiState);
        // Read once here; this class reads the setting nowhere else, so later changes to it are
        // not picked up.
        boolean showHint = showHintOnExpandedSettingUseCase.repository.getShowHistoryOnExp().getShowHint();
        Object value;
        ExpandedUiState current;
        // Retry until the state was replaced atomically.
        do {
            value = this._uiState.getValue();
            current = (ExpandedUiState) value;
        } while (!this._uiState.compareAndSet(current, ExpandedUiState.copy(current, null, null, null, null, null, false, null, false, new HintFeature(showHint, showHint), 255)));
    }

    public final StateFlow<ExpandedUiState> getUiState() {
        return this.uiState;
    }

    public void hintDialog(boolean show) {
        Object value;
        ExpandedUiState current;
        // Only the first HintFeature value follows show; the second keeps current.hint.setting,
        // e.g. show=false over setting true gives HintFeature(false, true).
        do {
            value = this._uiState.getValue();
            current = (ExpandedUiState) value;
        } while (!this._uiState.compareAndSet(current, ExpandedUiState.copy(current, null, null, null, null, null, false, null, false, new HintFeature(show, current.hint.setting), 255)));
    }

    public void persistShouldShowHints(boolean shouldShow) {
        // Only persists the choice; _uiState is left as is.
        this.showOrHideAllHints.invoke(shouldShow);
    }

    public void previouslyUsedTextsDialog(boolean show) {
        Object value;
        ExpandedUiState current;
        // Same pattern as hintDialog: show replaces the first value, and
        // current.previouslyUsedTexts.active is kept.
        do {
            value = this._uiState.getValue();
            current = (ExpandedUiState) value;
        } while (!this._uiState.compareAndSet(current, ExpandedUiState.copy(current, null, null, null, null, null, false, new PreviouslyUsedTexts(show, current.previouslyUsedTexts.active), false, null, 447)));
    }

    public void updateState(ExpandedUiState newState) {
        MutableStateFlow<ExpandedUiState> state;
        Object value;
        // Text, theme, colour, font, background and blink come from newState, while
        // force-landscape and show-previously-saved-texts are read from the repositories inside
        // the loop, so a retry reads them again.
        do {
            state = this._uiState;
            value = state.getValue();
        } while (!state.compareAndSet((ExpandedUiState) value, ExpandedUiState.copy((ExpandedUiState) value, newState.text, newState.themeUsed, newState.textColour, newState.font, newState.background, this.forceLandscapeSettingUseCase.repository.isForceLandscape(), new PreviouslyUsedTexts(this.getShowPreviouslyTextsUseCase.repository.isShowPreviouslySavedTexts(), 1), newState.blink, null, 256)));
    }
}
