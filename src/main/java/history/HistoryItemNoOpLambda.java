/*
 * Shared one-argument callback that ignores its argument and returns Unit, passed where an item
 * callback is required but no action is wanted.
 */
package history;

import xe.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HistoryItemNoOpLambda extends Lambda implements Function1 {
    public static final HistoryItemNoOpLambda INSTANCE = new HistoryItemNoOpLambda();

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }

    public HistoryItemNoOpLambda() {
        super(1);
    }
}
