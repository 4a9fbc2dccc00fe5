/*
 * Zero-argument callback that forwards to HistoryViewModelImpl.hintDismissed and returns Unit.
 */
package app.presentation.screens;

import com.dalrarel.makeitbig.feature_history.presentation.HistoryViewModelImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissHintAction extends Lambda implements Function0 {

    public final HistoryViewModelImpl viewModel;

    public DismissHintAction(HistoryViewModelImpl viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Unlike NeverShowDeleteHintAction, this calls hintDismissed, not
        // neverShowHistoryDeleteHintAgain.
        this.viewModel.hintDismissed();
        return Unit.INSTANCE;
    }

}
