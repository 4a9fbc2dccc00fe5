/*
 * Supplier that builds a new PositionState starting at initialIndex each time it is invoked, so
 * separate calls never share a state object.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda
    implements Function0 {

    public final int initialIndex;

    public StateFactory(int initialIndex) {
        super(0);
        this.initialIndex = initialIndex;
    }

    @Override
    public final Object invoke() {
        return new PositionState(this.initialIndex);
    }
}
