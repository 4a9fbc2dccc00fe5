/*
 * Zero-argument callback that calls HistoryViewModelImpl.neverShowHistoryDeleteHintAgain and
 * returns Unit.
 */
package app.presentation.screens;

import com.dalrarel.makeitbig.feature_history.presentation.HistoryViewModelImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NeverShowDeleteHintAction extends Lambda implements Function0 {

    public final HistoryViewModelImpl viewModel;

    public NeverShowDeleteHintAction(HistoryViewModelImpl viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // It differs from DismissHintAction only in which view model method it calls.
        this.viewModel.neverShowHistoryDeleteHintAgain();
        return Unit.INSTANCE;
    }

}
