package foundation

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in: Compose foundation's size modifier as compiled code calls it (size in dp as a float). */
object SizeKt {
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
