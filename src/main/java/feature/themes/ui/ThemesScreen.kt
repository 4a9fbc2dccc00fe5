/*
 * Draws the themes tab from the view model's state and passes a tap on a theme to the view model,
 * then to the caller. The state is read during composition, so every new ThemesUiState redraws the
 * tab. Names come localized from the view model, and colours come from each theme's own colour
 * string.
 */
package feature.themes.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.history.MakeItBigTheme
import com.dalrarel.makeitbig.R
import state.ThemesUiState

/**
 * The themes tab: a progress indicator while the themes load, a message when offline, else one
 * row per theme with its name in the theme's text colour. A tap picks the theme.
 */
@Composable
fun ThemesScreen(viewModel: ThemesViewModel, onThemeSelected: () -> Unit) {
    // Reading value here subscribes the composition to the state.
    when (val state = viewModel.uiState.value) {
        ThemesUiState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        ThemesUiState.Offline -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = stringResource(R.string.themes_offline), modifier = Modifier.padding(24.dp))
        }
        is ThemesUiState.Content -> LazyColumn(Modifier.fillMaxSize()) {
            // One row per theme, in list order; an empty list shows an empty column.
            items(state.themes) { theme ->
                ThemeRow(viewModel.getLocalizedThemeName(theme), theme) {
                    viewModel.updateTheme(theme)
                    onThemeSelected()
                }
            }
        }
    }
}

@Composable
private fun ThemeRow(name: String, theme: MakeItBigTheme, onClick: () -> Unit) {
    // Modifier order matters here. The outer 8 by 4 dp padding lies outside the grey background
    // and the click area, so the gaps between rows are neither grey nor tappable. The inner 24 dp
    // lies inside both.
    Text(
        text = name,
        color = parseColour(theme.textColour) ?: MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h6,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .background(Color.DarkGray)
            .clickable(onClick = onClick)
            .padding(24.dp)
    )
}

/**
 * parseColor throws on strings it can't read, such as an empty one; that becomes null, and the row
 * uses onSurface. "#ff8800" parses.
 */
private fun parseColour(colour: String): Color? =
    runCatching { Color(android.graphics.Color.parseColor(colour)) }.getOrNull()
