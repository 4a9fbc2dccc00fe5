@file:JvmName("x1_2")

// Stand-in: material's Icon under its obfuscated name, as compiled Java calls it: a (a painter),
// b (a vector, without modifier); tints as packed longs.
package app.swipe

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import e1.c_2

@Composable
fun a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong()
) {
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

@Composable
fun b(imageVector: c_2, contentDescription: String?, tint: Long) {
    Icon(imageVector.vector, contentDescription, tint = Color(tint.toULong()))
}
