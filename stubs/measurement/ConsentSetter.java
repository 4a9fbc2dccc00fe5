package measurement;

/** Stand-in: Firebase Analytics' task that switches analytics collection on or off. */
public final class ConsentSetter implements Runnable {
    private final AnalyticsInstance instance;
    private final boolean enabled;

    public ConsentSetter(AnalyticsInstance instance, boolean enabled) {
        this.instance = instance;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        instance.setCollectionEnabled(enabled);
    }
}
