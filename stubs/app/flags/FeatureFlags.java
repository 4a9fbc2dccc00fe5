package app.flags;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: the measurement library's Phenotype flag values and the supplier holding the current ones. */
public abstract class FeatureFlags {
    /** The current flag values, set by whoever loads them. */
    public static final AtomicReference<FeatureFlags> SUPPLIER = new AtomicReference<>();

    public abstract Object value();
}
