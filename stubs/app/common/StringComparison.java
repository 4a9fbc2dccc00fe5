package app.common;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in: the measurement library's audience StringFilter proto (match type 1 unknown, 2 regexp,
 * 3 begins with, 4 ends with, 5 partial, 6 exact, 7 in list).
 */
public final class StringComparison {
    private final Integer matchType;
    private final String value;
    private final boolean caseSensitive;
    private final List<String> values;

    public StringComparison(Integer matchType, String value, boolean caseSensitive, List<String> values) {
        this.matchType = matchType;
        this.value = value;
        this.caseSensitive = caseSensitive;
        this.values = values == null ? Collections.<String>emptyList() : values;
    }

    /** Whether a match type is set. */
    public boolean isValid() {
        return matchType != null;
    }

    public int getMatchType() {
        return matchType == null ? 1 : matchType;
    }

    public boolean hasValue() {
        return value != null;
    }

    public String getValue() {
        return value;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    public int getValueCount() {
        return values.size();
    }

    public List<String> getValues() {
        return values;
    }
}
