/*
 * Zero-argument callback whose invoke does nothing but return Unit. TopBarActionsLambda passes the
 * shared INSTANCE as showTopBar's onSettingsClick.
 */
package app.presentation.screens;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpActionFour extends Lambda implements Function0 {

    public static final NoOpActionFour INSTANCE = new NoOpActionFour();

    public NoOpActionFour() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
