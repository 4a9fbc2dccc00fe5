package app.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Events sent through this dispatcher go to the enclosing node's connection, not to the connection
 * paired with it in the same modifier.
 */
class NestedScrollDispatcher {

    // Connection that dispatched events are forwarded to; null while detached.
    internal var connection: NestedScrollConnection? = null

    // Defaults to this dispatcher's own scope; the attached modifier replaces it to resolve through its parents.
    internal var scopeProvider: () -> CoroutineScope? = { coroutineScope }
    var coroutineScope: CoroutineScope? = null

    /**
     * With no connection attached, flings report zero consumed velocity.
     */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
        connection?.onPostFling(consumed, available) ?: Velocity.Zero

    suspend fun dispatchPreFling(available : Velocity) = connection?.onPreFling(available) ?: Velocity.Zero

    fun dispatchPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset = connection?.onPostScroll(consumed, available, source) ?: Offset.Zero

    /**
     * Throws when the current provider yields no scope; before attachment that means
     * coroutineScope is still null.
     */
    fun requireCoroutineScope(): CoroutineScope {
        return scopeProvider()
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }

}
