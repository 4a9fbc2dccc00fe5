package app.measurement;

/** Stand-in: the measurement library's table of config flag definitions. */
public final class ConfigKeys {
    public static final ConfigEntry config = new ConfigEntry("config");
    public static final ConfigEntry ENGAGEMENT_REQUIRES_ENABLED = new ConfigEntry("engagement_requires_enabled");
    public static final ConfigEntry SECONDARY_DISPATCH_ENABLED = new ConfigEntry("secondary_dispatch_enabled");
    public static final ConfigEntry QUERIED_SETTING = new ConfigEntry("queried_setting");
    public static final ConfigDefaults defaults = new ConfigDefaults();

    private ConfigKeys() {
    }
}
