@file:JvmName("IconKt")

package material

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material.Icon as MaterialIcon

// Stand-in: material's Icon for a painter, with the tint as a packed long.

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong()
) {
    // A null modifier becomes the empty Modifier; material's Icon takes no null modifier.
    MaterialIcon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
