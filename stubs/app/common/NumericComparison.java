package app.common;

/**
 * Stand-in: the measurement library's audience NumberFilter proto (comparison type 1 unknown, 2 less than,
 * 3 greater than, 4 equal, 5 between; values as decimal strings).
 */
public final class NumericComparison {
    private final Integer type;
    private final String value;
    private final String rangeMin;
    private final String rangeMax;

    public NumericComparison(Integer type, String value, String rangeMin, String rangeMax) {
        this.type = type;
        this.value = value;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
    }

    /** Whether a comparison type is set. */
    public boolean isValid() {
        return type != null;
    }

    public int getType() {
        return type == null ? 1 : type;
    }

    public boolean hasValue() {
        return value != null;
    }

    public String getValue() {
        return value;
    }

    public boolean hasRangeMin() {
        return rangeMin != null;
    }

    public String getRangeMin() {
        return rangeMin;
    }

    public boolean hasRangeMax() {
        return rangeMax != null;
    }

    public String getRangeMax() {
        return rangeMax;
    }
}
