package app.measurement;

/** Stand-in: the measurement library's table of config flag definitions. */
public final class ConfigKeys {
    public static final ConfigEntry config = new ConfigEntry("config");
    public static final ConfigDefaults defaults = new ConfigDefaults();

    private ConfigKeys() {
    }
}
