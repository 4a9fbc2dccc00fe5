package app.presentation.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable

@Composable
@Suppress("FunctionNaming")
internal fun LauncherInitAction(
    holder: ScaffoldState
): suspend () -> Unit {
    return {
        // close() suspends while the drawer animates shut, so the caller waits.
        holder.drawerState.close()
    }
}
