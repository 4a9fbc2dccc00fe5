package app.flags;

/** Stand-in: the measurement library's flag check that makes sure the flag values are loaded. */
public final class FlagCompat {
    private FlagCompat() {
    }

    /** The real one forces the Phenotype flags to load; the values here are read from FeatureFlags.SUPPLIER. */
    public static void check() {
        FeatureFlags.SUPPLIER.get();
    }
}
