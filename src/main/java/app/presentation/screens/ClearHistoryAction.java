package app.presentation.screens;

import app.swipe.DrawerState;
import app.util.CoroutineBuilders;

import coroutines.CoroutineScope;

import functions.Function0;

import jvm.Lambda;

import kotlin.Unit;

/**
 * Callback that launches LauncherInitAction for the drawer state in scope.
 */
public final class ClearHistoryAction extends Lambda implements Function0 {

    public final CoroutineScope scope;
    public final DrawerState drawerState;

    public ClearHistoryAction(CoroutineScope scope, DrawerState state) {
        super(0);
        this.scope = scope;
        this.drawerState = state;
    }

    @Override
    public final Object invoke() {
        CoroutineBuilders.launch(this.scope, null, 0, new LauncherInitAction(this.drawerState, null), 3);
        return Unit.INSTANCE;
    }

}
