package app.measurement;

import android.os.Bundle;

/** Stand-in: the measurement library's event record (origin, app, name, time, params). */
public class EventRecord {
    public final String origin;
    public final String appId;
    public final String name;
    public final long timestamp;
    public final Bundle params;

    public EventRecord(AppContext context, String origin, String appId, String name, long timestamp, Bundle params) {
        this.origin = origin;
        this.appId = appId;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new Bundle() : new Bundle(params);
    }
}
