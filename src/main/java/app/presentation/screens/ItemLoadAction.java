/*
 * Zero-argument callback that, when invoked, launches an AnimateScrollEffect for the held
 * PagerState and page index in the held scope.
 */
package app.presentation.screens;

import com.google.accompanist.pager.PagerState;
import app.util.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ItemLoadAction extends Lambda implements Function0 {

    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int index;

    public ItemLoadAction(CoroutineScope scope, PagerState store, int index) {
        super(0);
        this.scope = scope;
        this.pagerState = store;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // index is fixed at construction, so each target page needs its own instance, and every
        // call starts a fresh scroll coroutine.
        CoroutineBuilders.launch(this.scope, null, 0, new AnimateScrollEffect(this.pagerState, this.index, null), 3);
        return Unit.INSTANCE;
    }

}
