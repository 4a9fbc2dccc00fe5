package app.preferences;

import app.util.hj;

import app.settings.SettingsStore;

public final class AppPreferences {
    public final SettingsStore preferences;

    /**
     * The store is final, so it is set only here and never replaced.
     */
    public AppPreferences(SettingsStore preferences) {
        hj.f(preferences, "preferences");
        this.preferences = preferences;
    }
}
