/*
 * Placement block that ignores its scope and returns Unit, so it places nothing;
 * LazyListMeasurePolicy uses the shared INSTANCE when it has no items.
 */
package app.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyLayoutBlock extends Lambda
    implements Function1 {

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }

    public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock();

    public EmptyLayoutBlock() {
        super(1);
    }
}
