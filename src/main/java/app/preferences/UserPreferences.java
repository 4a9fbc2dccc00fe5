/*
 * Wraps a single SettingsStore, checked and assigned once during construction.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;

import app.settings.SettingsStore;

public final class UserPreferences {
    public final SettingsStore preferences;

    public UserPreferences(SettingsStore preferences) {
        // Construction fails on a null store, leaving the field always non-null.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }
}
