/*
 * What the themes tab needs: observable state, a theme's display name, and storing a picked theme.
 */
package feature.themes.ui

import androidx.compose.runtime.State
import app.history.MakeItBigTheme
import state.ThemesUiState

interface ThemesViewModel {
    val uiState: State<ThemesUiState>

    fun getLocalizedThemeName(theme: MakeItBigTheme): String

    fun updateTheme(theme: MakeItBigTheme)
}
