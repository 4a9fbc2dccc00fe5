/** Stand-in: androidx.compose.animation.core.InfiniteRepeatableSpec (infiniteRepeatable), holding the real spec. */
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.infiniteRepeatable
import kotlin.math.abs

/**
 * repeatMode 1 is Restart, 2 Reverse; initialStartOffset is StartOffset's packed value (its
 * magnitude the offset in ms, positive: fast-forward, otherwise delay); marker is the Kotlin
 * default-constructor marker, unused.
 */
class RepeatSpec<T>(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, initialStartOffset: Long, marker: Any?) {
    @JvmField
    val real: InfiniteRepeatableSpec<T> = infiniteRepeatable(
        animation,
        if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart,
        StartOffset(
            abs(initialStartOffset).toInt(),
            if (initialStartOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay
        )
    )
}
