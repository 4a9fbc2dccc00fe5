/*
 * Index callback that calls items.get(index), discards the result and always returns null.
 */
package app.history.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemIndexLookup extends Lambda implements Function1 {
    public final List items;

    public ItemIndexLookup(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // For standard List implementations, an out-of-range index throws here.
        this.items.get(index);
        return null;
    }
}
