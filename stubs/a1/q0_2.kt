package a1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in: Compose's SolidColor brush under its obfuscated name, built from a packed colour. */
class q0_2(value: Long) {
    @JvmField
    val brush = SolidColor(Color(value.toULong()))
}
