package e0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in: Compose foundation's RoundedCornerShape(size) (a) under its obfuscated name, the corner size in dp as a float. */
object g_2 {
    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)
}
