/**
 * Stand-in: material's SwipeableState under its obfuscated name, a small plain state with the
 * members the swipe jobs use: i the anchors (offset to value), j the first non-empty anchors, m the
 * thresholds, n the velocity threshold, o the resistance, e() the anchors, g processNewAnchors.
 */
package app.swipe

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

open class a4_2<T : Any>(initialValue: T) {
    /** The value the state rests at, and its offset. */
    @JvmField
    val currentValue = mutableStateOf(initialValue)

    @JvmField
    val offset = mutableFloatStateOf(0f)

    @JvmField
    val i = mutableStateOf(emptyMap<Float, T>())

    @JvmField
    val j: Flow<Map<Float, T>> = snapshotFlow { i.value }.filter { it.isNotEmpty() }.take(1)

    @JvmField
    val m = mutableStateOf<(Float, Float) -> Float>({ _, _ -> 0f })

    @JvmField
    val n = mutableStateOf(0f)

    @JvmField
    val o = mutableStateOf<j2_2?>(null)

    fun e(): Map<Float, T> = i.value

    /** Moves the offset to the current value's new anchor; a value left without one keeps its offset. */
    fun g(oldAnchors: Map<Float, T>, newAnchors: Map<Float, T>) {
        // Material's processNewAnchors throws when the first anchors lack the current value, and
        // it animates when the anchors change; this stub returns in the first case and snaps the
        // offset in the second.
        val anchor = newAnchors.entries.firstOrNull { it.value == currentValue.value }?.key ?: return
        if (oldAnchors != newAnchors) offset.floatValue = anchor
    }
}
