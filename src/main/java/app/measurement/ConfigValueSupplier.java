/*
 * Supplies a configuration value by returning the value held by the current FeatureFlags supplier
 * on each call.
 */
package app.measurement;

import app.flags.FeatureFlags;

public final class ConfigValueSupplier implements ConfigSupplier {

    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object get() {
        ConfigEntry entry = ConfigKeys.config;
        return FeatureFlags.SUPPLIER.get().value();
    }
}
