/*
 * Iterates the keys of a ValueMap's entries as strings by reading through the live key set.
 * remove() always throws, so the map cannot be changed through this iterator.
 */
package app.measurement;

import java.util.Iterator;

public final class KeyIterator implements Iterator<String> {
    public final Iterator iterator;

    public KeyIterator(ValueMap valueMap) {
        this.iterator = valueMap.entries.keySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final String next() {
        return (String) this.iterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
