package app.measurement;

/** Stand-in: the measurement library's definition of one config flag (its name). */
public final class ConfigEntry {
    public final String name;

    public ConfigEntry(String name) {
        this.name = name;
    }
}
