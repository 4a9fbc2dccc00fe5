package app.measurement;

import android.content.SharedPreferences;

/** Stand-in: the measurement library's stored time value (a long in its shared preferences). */
public final class EngagementLog {
    private final SharedPreferences preferences;
    private final String key;

    public EngagementLog(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public void record(long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
