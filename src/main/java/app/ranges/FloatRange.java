/*
 * Immutable closed float range whose only constructor yields 0.0..0.0. A range counts as empty
 * when start is not at most end, and all empty ranges are equal and hash to -1.
 */
package app.ranges;

public final class FloatRange implements ClosedFloatingPointRange {
    public final float start;
    public final float endInclusive;

    public FloatRange() {
        this.start = 0.0f;
        this.endInclusive = 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (other instanceof FloatRange) {
            // Bounds are compared only if either range is non-empty, so 2..1 equals 5..0, while
            // 1..2 never equals an empty range.
            if (!isEmpty() || !((FloatRange) other).isEmpty()) {
                float ownStart = this.start;
                FloatRange floatRange = (FloatRange) other;
                if (!(ownStart == floatRange.start)) {
                    result = false;
                } else if (!(this.endInclusive == floatRange.endInclusive)) {
                    result = false;
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean lessThanOrEquals(Comparable start, Comparable endInclusive) {
        // Both arguments must be Number instances or the cast throws; they are then compared as
        // float values.
        return ((Number) start).floatValue() <= ((Number) endInclusive).floatValue();
    }

    @Override
    public Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (Float.floatToIntBits(this.start) * 31) + Float.floatToIntBits(this.endInclusive);
    }

    @Override
    public boolean isEmpty() {
        // The negated form makes a NaN bound, for which every comparison is false, count as empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
