/*
 * Zero-argument callback that, each time it is invoked, launches a new LauncherInitAction for the
 * held ScaffoldState in the held coroutine scope.
 */
package app.presentation.screens;

import androidx.compose.material.ScaffoldState;
import app.util.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ClearHistoryAction extends Lambda implements Function0 {

    public final CoroutineScope scope;
    public final ScaffoldState drawerState;

    public ClearHistoryAction(CoroutineScope scope, ScaffoldState state) {
        super(0);
        this.scope = scope;
        this.drawerState = state;
    }

    @Override
    public final Object invoke() {
        // Whatever launch returns is dropped, so this class can neither await nor cancel the
        // action it started, and invoke returns Unit at once.
        CoroutineBuilders.launch(this.scope, null, 0, new LauncherInitAction(this.drawerState, null), 3);
        return Unit.INSTANCE;
    }

}
