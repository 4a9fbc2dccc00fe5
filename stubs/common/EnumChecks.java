/** Stand-in: an enum-argument check as compiled Kotlin calls it (valid values are 1 and 2: Restart, Reverse). */
package common;

public final class EnumChecks {
    private EnumChecks() {
    }

    public static void check(int value, String name) {
        if (value != 1 && value != 2) {
            throw new IllegalArgumentException("Invalid " + name + ": " + value);
        }
    }
}
