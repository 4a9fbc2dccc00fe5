/*
 * Evaluates audience-filter conditions against numeric and string inputs, returning a three-state
 * Boolean where null means the condition or input could not be evaluated. All numeric checks go
 * through evaluateNumeric, which parses the comparison's operand strings into BigDecimal before
 * comparing; the long and string entry points only convert their input first. String checks go
 * through evaluateString, which normalises case and then dispatches on the match type. xorWith
 * applies negation to a result afterwards and keeps null as null. Subclasses supply a name and
 * type and report their own filter kind, negation and whether the value is dynamic.
 */
package app.measurement;

import app.common.NumericComparison;
import app.common.StringComparison;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class AudienceFilter {
    public final int type;
    public final String name;
    public Boolean booleanResult;
    public Long startTimestamp;
    public Long endTimestamp;
    public Boolean negatedResult;

    public AudienceFilter(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public abstract int getFilterType();

    public abstract boolean isNegated();

    public abstract boolean hasDynamicValue();

    /**
     * Flips a non-null result when negated, so true with negated true gives false; a null result
     * stays null, so negation never turns an unevaluable condition into a match.
     */
    public static Boolean xorWith(Boolean value, boolean negated) {
        if (value == null) {
            return null;
        }
        return value.booleanValue() ^ negated;
    }

    /**
     * Returns null for an invalid comparison, for type 1, for missing operands or for unparsable
     * numbers. Type 5 needs both range bounds; every other type needs a single value.
     */
    public static Boolean evaluateNumeric(BigDecimal input, NumericComparison comparison, double epsilon) {
        BigDecimal low;
        BigDecimal high;
        BigDecimal single;
        Objects.requireNonNull(comparison, "null reference");
        if (!comparison.isValid() || comparison.getType() == 1) {
            return null;
        }
        if (comparison.getType() != 5 ? !comparison.hasValue() : !comparison.hasRangeMin() || !comparison.hasRangeMax()) {
            return null;
        }
        int type = comparison.getType();
        if (comparison.getType() == 5) {
            if (!EventSerializer.isNumeric(comparison.getRangeMin()) || !EventSerializer.isNumeric(comparison.getRangeMax())) {
                return null;
            }
            try {
                single = null;
                low = new BigDecimal(comparison.getRangeMin());
                high = new BigDecimal(comparison.getRangeMax());
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (!EventSerializer.isNumeric(comparison.getValue())) {
            return null;
        } else {
            try {
                single = new BigDecimal(comparison.getValue());
                low = null;
                high = null;
            } catch (NumberFormatException e2) {
                return null;
            }
        }
        if (type != 5 ? single == null : low == null) {
            return null;
        }
        // Dispatches on type - 1, so type 2 tests input < value, type 3 input > value, type 4
        // equality and type 5 an inclusive range; any other type gives null.
        switch (type - 1) {
            case 1:
                if (single == null) {
                    return null;
                }
                return Boolean.valueOf(input.compareTo(single) < 0);
            case 2:
                if (single == null) {
                    return null;
                }
                return Boolean.valueOf(input.compareTo(single) > 0);
            case 3:
                if (single == null) {
                    return null;
                }
                // With a non-zero epsilon, equality becomes an open window of twice epsilon on
                // each side: value 10 with epsilon 0.5 accepts anything strictly between 9 and 11,
                // and rejects 9 itself.
                if (epsilon != 0.0d) {
                    if (input.compareTo(single.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) > 0 && input.compareTo(single.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) < 0) {
                        return true;
                    }
                    return false;
                } else if (input.compareTo(single) == 0) {
                    return true;
                } else {
                    return false;
                }
            case 4:
                if (low == null) {
                    return null;
                }
                // Both bounds are inclusive: a range of 1 to 5 accepts 1 and 5 but rejects 5.01.
                if (input.compareTo(low) < 0 || input.compareTo(high) > 0) {
                    return false;
                }
                return true;
            default:
                return null;
        }
    }

    /**
     * Non-numeric text is rejected before parsing, and epsilon 0 makes type 4 an exact comparison.
     */
    public static Boolean evaluateNumericString(String input, NumericComparison comparison) {
        if (!EventSerializer.isNumeric(input)) {
            return null;
        }
        try {
            return evaluateNumeric(new BigDecimal(input), comparison, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A long converts exactly to BigDecimal, and epsilon 0 keeps equality exact.
     */
    public static Boolean evaluateLong(long input, NumericComparison comparison) {
        try {
            return evaluateNumeric(new BigDecimal(input), comparison, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Returns null when the input is null, when the comparison is invalid or type 1, or when the
     * required operand is absent: type 7 needs a non-empty value list, every other type a single
     * value.
     */
    public static Boolean evaluateString(String input, StringComparison comparison, SafeLog logger) {
        String value;
        Objects.requireNonNull(comparison, "null reference");
        if (input == null) {
            return null;
        }
        if (comparison.isValid() && comparison.getMatchType() != 1) {
            if (comparison.getMatchType() == 7) {
                if (comparison.getValueCount() == 0) {
                    return null;
                }
            } else if (!comparison.hasValue()) {
                return null;
            }
            int matchType = comparison.getMatchType();
            boolean strict = comparison.isCaseSensitive();
            // Case-insensitive matching upper-cases with Locale.ENGLISH, so results don't depend
            // on the device locale. The regular expression keeps its original text and relies on
            // flags instead, and type 7 matches against the list rather than this value.
            if (!strict && matchType != 2 && matchType != 7) {
                value = comparison.getValue().toUpperCase(Locale.ENGLISH);
            } else {
                value = comparison.getValue();
            }
            List<String> list;
            if (comparison.getValueCount() == 0) {
                list = null;
            } else {
                list = comparison.getValues();
                // When matching ignores case, the list entries are upper-cased into a new
                // unmodifiable list, so membership compares like with like against the upper-cased
                // input.
                if (!strict) {
                    ArrayList<String> upperCased = new ArrayList<>(list.size());
                    for (String item : list) {
                        upperCased.add(item.toUpperCase(Locale.ENGLISH));
                    }
                    list = Collections.unmodifiableList(upperCased);
                }
            }
            // Only the regular expression match type keeps the pattern unchanged
            String pattern = matchType == 2 ? value : null;
            if (matchType == 7 ? list != null && !list.isEmpty() : value != null) {
                // The input is upper-cased to match the upper-cased operands, while a regular
                // expression sees the original text.
                if (!strict && matchType != 2) {
                    input = input.toUpperCase(Locale.ENGLISH);
                }
                switch (matchType - 1) {
                    case 1:
                        if (pattern == null) {
                            return null;
                        }
                        int flags = 0;
                        // Flags 66 combine Pattern.CASE_INSENSITIVE and Pattern.UNICODE_CASE, so
                        // non-ASCII letters also match regardless of case.
                        if (true != strict) {
                            flags = 66;
                        }
                        try {
                            // matches() requires the whole input to match, so the pattern "ab"
                            // rejects "abc".
                            return Boolean.valueOf(Pattern.compile(pattern, flags).matcher(input).matches());
                        } catch (PatternSyntaxException e) {
                            // A malformed pattern yields null and is logged when a logger is
                            // supplied; the exception is not propagated.
                            if (logger != null) {
                                logger.filterLog.logValue("Invalid regular expression in REGEXP audience filter. expression", pattern);
                            }
                            return null;
                        }
                    case 2:
                        return Boolean.valueOf(input.startsWith(value));
                    case 3:
                        return Boolean.valueOf(input.endsWith(value));
                    case 4:
                        return Boolean.valueOf(input.contains(value));
                    case 5:
                        return Boolean.valueOf(input.equals(value));
                    case 6:
                        if (list == null) {
                            return null;
                        }
                        return Boolean.valueOf(list.contains(input));
                    default:
                        return null;
                }
            }
            return null;
        } else {
            return null;
        }
    }
}
