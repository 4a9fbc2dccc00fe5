/*
 * Renders MainScreenContent with a new MainScreenViewModel, a new TextExpandHandlerImpl and a
 * pager state from rememberPagerState called with 0 as its first argument. ComposableLambdas wraps
 * it as pagerLambda.
 */
package app.ui;

import viewmodel.MainScreenViewModel;

import com.google.accompanist.pager.PagerStateKt;

import k0.h_2;

import kotlin.Unit;

import sharedimpl.TextExpandHandlerImpl;

import xe.p;

import kotlin.jvm.internal.Lambda;

public final class PagerLambda extends Lambda implements p {
    public static final PagerLambda INSTANCE = new PagerLambda();

    public PagerLambda() {
        super(2);
    }

    @Override
    public final Object T(Object composerObj, Object changedObj) {
        h_2 composer = (h_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 11) == 2 && composer.y()) {
            composer.e();
            return Unit.INSTANCE;
        }
        TextExpandHandlerImpl sharedViewModel = new TextExpandHandlerImpl();
        com.google.accompanist.pager.PagerState pagerState = PagerStateKt.rememberPagerState(0, composer, 0, 0);
        // Passing null with defaults 1 makes MainScreenContent use its default modifier. The
        // handler and view model are built anew on every run that is not skipped.
        MainScreenKt.MainScreenContent(null, new MainScreenViewModel(), sharedViewModel, pagerState, composer, 512, 1);
        return Unit.INSTANCE;
    }
}
