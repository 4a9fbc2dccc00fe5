/*
 * Zero-argument callback whose invoke does nothing but return Unit. TopBarTitleLambda passes the
 * shared INSTANCE as showTopBar's onNavIconClick.
 */
package app.presentation.screens;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpActionOne extends Lambda implements Function0 {

    public static final NoOpActionOne INSTANCE = new NoOpActionOne();

    public NoOpActionOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
