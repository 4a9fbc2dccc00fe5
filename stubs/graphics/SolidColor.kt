package graphics

import androidx.compose.ui.graphics.Color

/** Stand-in: Compose's SolidColor brush built from a packed colour. */
class SolidColor(value: Long) {
    val brush = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
}
