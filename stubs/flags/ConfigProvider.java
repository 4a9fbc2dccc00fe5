/** Stand-in: the measurement library's flag provider (a supplier of the current flag values). */
package flags;

public final class ConfigProvider {
    public static final ConfigProvider instance = new ConfigProvider();

    private final Config config = new Config(null);

    public Config getConfig() {
        return config;
    }

    /** One flag's current value. */
    public static final class Config {
        private final Object value;

        public Config(Object value) {
            this.value = value;
        }

        public Object read() {
            return value;
        }
    }
}
