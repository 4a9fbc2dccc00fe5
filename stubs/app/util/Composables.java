package app.util;

/** Stand-in: Compose runtime's invalidApplier() check failure. */
public final class Composables {
    private Composables() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
