package history;

import functions.Function0;

import functionsupport.Lambda;

import lang.Unit;

/**
 * Shared stateless dismiss callback that always returns Unit, so dismissing triggers nothing
 * extra.
 */
public final class NoOpDismissLambda extends Lambda implements Function0 {
    public static final NoOpDismissLambda INSTANCE = new NoOpDismissLambda();

    public NoOpDismissLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
