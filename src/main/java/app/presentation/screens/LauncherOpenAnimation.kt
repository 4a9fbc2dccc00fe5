/*
 * Opens the scaffold's navigation drawer when run as a suspend block that takes a coroutine scope,
 * so a coroutine builder can launch it.
 */
package app.presentation.screens

import androidx.compose.material.ScaffoldState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LauncherOpenAnimation(
    private val holder: ScaffoldState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // open() suspends until the drawer's open animation finishes.
        holder.drawerState.open()
    }
}
