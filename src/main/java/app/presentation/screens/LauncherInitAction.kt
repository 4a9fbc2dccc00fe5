/*
 * Closes the scaffold's navigation drawer when run as a suspend block that takes a coroutine
 * scope, so a coroutine builder can launch it.
 */
package app.presentation.screens

import androidx.compose.material.ScaffoldState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LauncherInitAction(
    private val holder: ScaffoldState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // close() suspends until the drawer's close animation finishes.
        holder.drawerState.close()
    }
}
