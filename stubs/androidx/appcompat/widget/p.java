package androidx.appcompat.widget;

/** Stand-in: the rating dialog library's Preconditions under their obfuscated names (d: argument check, e: not null). */
public final class p {
    private p() {
    }

    public static void d(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void e(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
