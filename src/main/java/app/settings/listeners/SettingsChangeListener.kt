/*
 * Handles a boolean preference change by logging an on or off analytics event and saving the
 * auto-save setting. It also implements b() from b_2.a_2, which loops over the context's items.
 */
package app.settings.listeners

import tracking.AnalyticsEvent
import androidx.preference.Preference
import com.dalrarel.makeitbig.presentation.settings.SettingsActivity
import app.settings.listeners.u_2
import v6.b_2

/**
 * Callers must pass a SettingsFragment as context or onPreferenceChange() throws, and a u_2 or b() throws.
 */
class SettingsChangeListener(val context: Any) : b_2.a_2, Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        with(context as SettingsActivity.SettingsFragment) {
            tracker.trackEvent(
                if (newValue as Boolean) {
                    AnalyticsEvent.AUTOMATICALLY_SAVE_ON
                } else {
                    AnalyticsEvent.AUTOMATICALLY_SAVE_OFF
                }
            )
            settingsStore.setAutoSave(newValue)
        }
        // Returning true lets the preference keep the new value.
        return true
    }

    override fun b(): Any? {
        context as u_2

        // Each element is passed with 1 to context.c.a, so an empty result makes no calls.
        context.b.j().forEach {
            context.c.a(it, 1)
        }
        return null
    }
}
