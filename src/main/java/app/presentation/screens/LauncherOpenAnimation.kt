package app.presentation.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable

@Composable
@Suppress("FunctionNaming")
internal fun LauncherOpenAnimation(
    holder: ScaffoldState
): suspend () -> Unit {
    return {
        // open() suspends until the drawer animation finishes, so the caller waits.
        holder.drawerState.open()
    }
}
