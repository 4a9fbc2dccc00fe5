/*
 * Reads the stored flag from SettingsStore on every call, with no caching.
 */
package app.history.usecase

import app.history.HintFlag
import app.settings.SettingsStore

/** Reads whether the history delete hint is shown. */
class HistoryUseCase(private val preferences: SettingsStore) {
    operator fun invoke(): HintFlag = preferences.historyDeleteHints
}
