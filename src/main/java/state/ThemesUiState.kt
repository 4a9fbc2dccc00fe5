/*
 * The three states of the themes tab; only Content carries data, the themes to list.
 */
package state

import app.history.MakeItBigTheme

/** What the themes tab shows: a progress indicator, an offline message, or the themes. */
sealed class ThemesUiState {
    object Loading : ThemesUiState()

    object Offline : ThemesUiState()

    data class Content(val themes: List<MakeItBigTheme>) : ThemesUiState()
}
