/*
 * Chains nested-scroll handling through nodes that each read the nearest ancestor under
 * ModifierLocalNestedScroll and provide themselves under that same key. Pre-phase calls go to the
 * ancestor first, and this node's connection gets the remainder. Post-phase calls reach the
 * connection first, then the ancestor. The dispatcher's connection and scope lookup are wired into
 * this chain.
 */
package app.nestedscroll

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class NestedScrollModifierLocal(
    val dispatcher: NestedScrollDispatcher,
    val connection: NestedScrollConnection
) : ModifierLocalConsumer, ModifierLocalProvider<NestedScrollModifierLocal>,
    NestedScrollConnection {

    /**
     * Nearest ancestor node, refreshed by onModifierLocalsUpdated; while null, each forward yields
     * zero.
     */
    val parentHolder = mutableStateOf<NestedScrollModifierLocal?>(null)

    private fun findParent(): NestedScrollModifierLocal? = parentHolder.value

    init {
        // The dispatcher's scope lookup now goes through the ancestor chain before its own
        // coroutineScope.
        dispatcher.scopeProvider = ::requireCoroutineScope
    }

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        with(scope) { parentHolder.value = ModifierLocalNestedScroll.current }
        // Dispatcher calls go to the ancestor, not this node's connection; null detaches it.
        dispatcher.connection = findParent()
    }

    override val key: ProvidableModifierLocal<NestedScrollModifierLocal>
        get() = ModifierLocalNestedScroll
    override val value: NestedScrollModifierLocal
        get() = this

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Example: available (0,10), ancestor takes (0,4), connection sees (0,6); taking it all
        // returns (0,10).
        val consumedByChild = findParent()?.onPreScroll(available, source) ?: Offset.Zero
        val consumedByParent =
            connection.onPreScroll(available - consumedByChild, source)
        return consumedByChild + consumedByParent
    }


    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // The ancestor then sees consumed grown and available shrunk by this amount.
        val consumedByParent = connection.onPostFling(consumed, available)
        val consumedByChild = findParent()?.onPostFling(
            consumed + consumedByParent,
            available - consumedByParent
        ) ?: Velocity.Zero

        return consumedByParent + consumedByChild
    }

    override suspend fun onPreFling(available: Velocity): Velocity =
        findParent()?.onPreFling(available).let { it ?: Velocity.Zero }
            .let { consumedByChild ->
                val consumedByParent = connection.onPreFling(available - consumedByChild)
                consumedByChild + consumedByParent
            }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val consumedByParent = connection.onPostScroll(consumed, available, source)
        val consumedByChild =
            findParent()?.onPostScroll(consumed + consumedByParent, available - consumedByParent, source)
                ?: Offset.Zero
        return consumedByParent + consumedByChild

    }

    /**
     * With an ancestor, its lookup decides; otherwise the dispatcher's coroutineScope is used, or
     * IllegalStateException is thrown.
     */
    fun requireCoroutineScope(): CoroutineScope =
        findParent()?.requireCoroutineScope()
            ?: dispatcher.coroutineScope
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )

}
