/** Stand-in: Compose UI's Modifier.nestedScroll(connection, dispatcher) as compiled Java calls it, for a connection of packed longs; it hands on to the real one. */
package app.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.util.packFloats

object NestedScrollModifier {
    @JvmStatic
    fun nestedScroll(
        modifier: Modifier,
        connection: NestedScrollConnection,
        dispatcher: androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher?
    ): Modifier = modifier.nestedScroll(PackedConnection(connection), dispatcher)
}

/** The real connection handing each event on to the packed one: offsets and velocities packed as x (high 32 bits) and y, the source as 2 for a fling, else 1. */
private class PackedConnection(private val packed: NestedScrollConnection) :
    androidx.compose.ui.input.nestedscroll.NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        offset(packed.onPreScroll(packFloats(available.x, available.y), code(source)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        offset(packed.onPostScroll(packFloats(consumed.x, consumed.y), packFloats(available.x, available.y), code(source)))

    override suspend fun onPreFling(available: Velocity): Velocity =
        velocity(packed.onPreFling(packFloats(available.x, available.y)))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        velocity(packed.onPostFling(packFloats(consumed.x, consumed.y), packFloats(available.x, available.y)))

    /**
     * Compose has further scroll sources than a drag and SideEffect, such as a wheel; this stub
     * passes every source but SideEffect on as 1, the drag code.
     */
    private fun code(source: NestedScrollSource): Int = if (source == NestedScrollSource.SideEffect) 2 else 1

    private fun offset(packed: Long): Offset = Offset(app.geometry.Offset.getX(packed), app.geometry.Offset.getY(packed))

    private fun velocity(boxed: app.unit.Velocity): Velocity =
        Velocity(app.unit.Velocity.getX(boxed.packedValue), app.unit.Velocity.getY(boxed.packedValue))
}
