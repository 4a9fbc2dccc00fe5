package app.measurement;

/** Stand-in: the measurement library's per-app config (Phenotype flags and server settings). */
public abstract class MeasurementConfig {
    public abstract boolean getBoolean(String appId, ConfigEntry entry);

    public abstract boolean isEnabled(String appId, ConfigEntry entry);

    public abstract Object lookup(String appId, ConfigEntry entry);

    public abstract boolean isScreenFallbackDisabled();
}
