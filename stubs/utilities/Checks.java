package utilities;

/** Stand-in: the database library's hard assertion (throws when the condition is false). */
public final class Checks {
    private Checks() {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException("hardAssert failed: " + message);
        }
    }
}
