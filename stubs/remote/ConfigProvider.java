package remote;

/** Stand-in: a library's remote flag holder (a supplier of a flags object); no remote flags here, so the default (off). */
public final class ConfigProvider {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    private final Flags flags = new Flags();

    private ConfigProvider() {
    }

    public Flags get() {
        return flags;
    }

    public static final class Flags {
        public Object getConfig() {
            return Boolean.FALSE;
        }
    }
}
