/*
 * Turns both hints on or off together in the settings store.
 */
package usecase

import app.history.HintFlag
import app.history.HintSettings
import app.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope

typealias ShowOrHideAllHintsUseCase = ActivityUseCases

/** Shows or hides every hint: the one on the expanded screen and the history delete hint. */
class ActivityUseCases(
    private val preferences: SettingsStore,
    private val scope: CoroutineScope
) {
    /**
     * Both flags get the same value: invoke(false) stores HintSettings(false) and HintFlag(false).
     */
    operator fun invoke(show: Boolean) {
        preferences.setShowHistoryOnExp(HintSettings(show))
        preferences.setHistoryDeleteHints(HintFlag(show))
    }
}
