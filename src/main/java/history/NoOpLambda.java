package history;

import functions.Function0;

import functionsupport.Lambda;

import lang.Unit;

/**
 * Shared stateless callback that does nothing and always returns Unit.
 */
public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
