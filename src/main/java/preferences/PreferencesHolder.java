/*
 * Wraps one SettingsStore so it can be passed around. A null store is rejected at construction.
 */
package preferences;

import app.settings.SettingsStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the app's preferences storage.
 */
public final class PreferencesHolder
{
	public final SettingsStore preferences;

	public PreferencesHolder(SettingsStore preferences)
	{
		Intrinsics.checkNotNullParameter(preferences, "preferences");
		this.preferences = preferences;
	}
}
