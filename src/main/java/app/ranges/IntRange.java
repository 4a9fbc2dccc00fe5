/*
 * Closed int range with step 1 built on IntProgression's first and last; it is empty when first
 * exceeds last, and all empty ranges are equal and hash to -1.
 */
package app.ranges;

public final class IntRange extends IntProgression implements ClosedRange {
    /**
     * Canonical empty range, since 1 exceeds 0.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);
    public static final Companion Companion = new Companion();

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        // Bounds matter only if either side is non-empty, so 3..1 equals EMPTY.
        if (!isEmpty() || !((IntRange) other).isEmpty()) {
            int ownFirst = this.first;
            IntRange intRange = (IntRange) other;
            if (ownFirst != intRange.first || this.last != intRange.last) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override
    public Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override
    public int hashCode() {
        // E.g. 2..5 hashes to 2*31+5 = 67.
        return isEmpty() ? -1 : (this.first * 31) + this.last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    public boolean contains(int value) {
        // Checks bounds only; for an empty range no value passes both tests.
        return this.first <= value && value <= this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public static final class Companion {
    }
}
