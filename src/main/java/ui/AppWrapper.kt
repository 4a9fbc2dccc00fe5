/*
 * Sets the Material theme for the app's screens and supplies the tracker through a composition
 * local. Colours switch with system night mode, and the typography comes from
 * app.theme.Typography.
 */
package ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.dalrarel.makeitbig.presentation.MainActivity
import tracking.TrackerLocals

private val LightColors = lightColors(
    primary = Color(0xFF3F51B5),
    primaryVariant = Color(0xFF303F9F),
    secondary = Color(0xFFFF4081)
)

private val DarkColors = darkColors(
    primary = Color(0xFF303F9F),
    primaryVariant = Color(0xFF1A237E),
    secondary = Color(0xFFFF4081)
)

/**
 * The app's theme around the main screen: light or dark colours as the system (night mode) says,
 * and the activity's injected tracker for everything that tracks page views.
 */
@Composable
fun AppWrapper(content: @Composable () -> Unit) {
    // Must be composed inside MainActivity: any other context makes this cast throw.
    val activity = LocalContext.current as MainActivity
    MaterialTheme(
        colors = if (isSystemInDarkTheme()) DarkColors else LightColors,
        typography = app.theme.Typography.typography.material
    ) {
        // The activity's settings field is what TrackerLocals.tracker provides to the content.
        CompositionLocalProvider(TrackerLocals.tracker provides activity.settings, content = content)
    }
}
