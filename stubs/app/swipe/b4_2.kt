/** Stand-in: the anchors collector of material's SwipeableState.performFling under its obfuscated name: settles at the anchor the fling points to. */
package app.swipe

import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

class b4_2<T : Any>(private val state: a4_2<T>, private val velocity: Float) : FlowCollector<Map<Float, T>> {
    /** Below the velocity threshold the nearest anchor, else the nearest one in the fling's direction. */
    override suspend fun emit(value: Map<Float, T>) {
        val offset = state.offset.floatValue
        // Material also applies the thresholds and animates to the target; this stub ignores m and
        // snaps.
        val target = when {
            abs(velocity) < state.n.value -> value.keys.minByOrNull { abs(it - offset) }
            velocity > 0 -> value.keys.filter { it >= offset }.minOrNull()
            else -> value.keys.filter { it <= offset }.maxOrNull()
        } ?: return
        state.offset.floatValue = target
        state.currentValue.value = value.getValue(target)
    }
}
