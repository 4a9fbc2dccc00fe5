package app.util

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import v0.h_2

/** Stand-in: Compose foundation's Modifier.background(color) (f) under its obfuscated name, the colour as a packed long. */
object js {
    @JvmStatic
    fun f(modifier: Modifier, color: Long): h_2 = h_2.of(modifier.background(Color(color.toULong())))
}
