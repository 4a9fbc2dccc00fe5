package app.presentation.screens;

import functions.Function0;

import jvm.Lambda;

import kotlin.Unit;

/**
 * Callback that does nothing; the title slot passes it as the settings click handler.
 */
public final class NoOpActionTwo extends Lambda implements Function0 {

    public static final NoOpActionTwo INSTANCE = new NoOpActionTwo();

    public NoOpActionTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
