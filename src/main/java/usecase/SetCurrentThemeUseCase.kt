/*
 * Writes the picked theme to the settings store and does nothing else.
 */
package usecase

import app.history.MakeItBigTheme
import app.settings.SettingsStore

/** Stores the theme the user picked. */
class SetCurrentThemeUseCase(private val preferences: SettingsStore) {
    operator fun invoke(theme: MakeItBigTheme) {
        preferences.setCurrentTheme(theme)
    }
}
