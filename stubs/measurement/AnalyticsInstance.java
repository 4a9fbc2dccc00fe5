package measurement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in: Firebase Analytics' measurement instance, which holds the collection-enabled flag. */
public final class AnalyticsInstance {
    /** Events logged while collection was on, as "name params"; here for tests to read. */
    public final List<String> loggedEvents = new CopyOnWriteArrayList<>();

    private volatile boolean collectionEnabled;

    public void execute(Runnable task) {
        task.run();
    }

    public boolean isCollectionEnabled() {
        return collectionEnabled;
    }

    void setCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
