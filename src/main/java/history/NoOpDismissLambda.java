/*
 * Shared zero-argument callback that does nothing and returns Unit; the single INSTANCE is reused
 * wherever it is passed.
 */
package history;

import xe.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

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
