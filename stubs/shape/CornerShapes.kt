package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in: Compose foundation's RoundedCornerShape(size) with the corner size in dp as a float. */
object CornerShapes {
    @JvmStatic
    fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
}
