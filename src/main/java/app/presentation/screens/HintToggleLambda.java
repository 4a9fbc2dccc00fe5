/*
 * One-argument callback that passes a Boolean on to MainActivityViewModel.allHints.
 */
package app.presentation.screens;

import com.dalrarel.makeitbig.presentation.MainActivityViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HintToggleLambda extends Lambda implements Function1 {

    public final MainActivityViewModel viewModel;

    public HintToggleLambda(MainActivityViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object shouldDisplayHint) {
        // The argument is cast and unboxed directly, so a null or non-Boolean value throws before
        // the view model is called.
        this.viewModel.allHints(((Boolean) shouldDisplayHint).booleanValue());
        return Unit.INSTANCE;
    }

}
