package app.measurement;

import java.util.regex.Pattern;

/** Stand-in: the measurement library's audience-filter helpers (the numeric text check). */
public final class EventSerializer {
    private static final Pattern NUMBER = Pattern.compile("[-+]?(?:\\d+|\\d*\\.\\d*)(?:[Ee][-+]?\\d+)?");

    private EventSerializer() {
    }

    /** A decimal number (optionally signed, with a fraction or exponent), at most 310 characters. */
    public static boolean isNumeric(String value) {
        return value != null && value.length() <= 310 && NUMBER.matcher(value).matches();
    }
}
