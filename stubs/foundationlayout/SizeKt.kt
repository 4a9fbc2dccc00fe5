package foundationlayout

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in: Compose foundation's height modifier as compiled code calls it (height in dp as a float). */
object SizeKt {
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
