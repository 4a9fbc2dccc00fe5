/*
 * Zero-argument callback that launches a new TabsContentDelayAction for the held PagerState in the
 * held coroutine scope.
 */
package app.presentation.screens;

import com.google.accompanist.pager.PagerState;
import app.util.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LaunchFetchAction extends Lambda implements Function0 {

    public final CoroutineScope scope;
    public final PagerState pagerState;

    public LaunchFetchAction(CoroutineScope scope, PagerState store) {
        super(0);
        this.scope = scope;
        this.pagerState = store;
    }

    @Override
    public final Object invoke() {
        // The launch result is dropped and invoke returns Unit at once, so callers cannot wait for
        // the action.
        CoroutineBuilders.launch(this.scope, null, 0, new TabsContentDelayAction(this.pagerState, null), 3);
        return Unit.INSTANCE;
    }

}
