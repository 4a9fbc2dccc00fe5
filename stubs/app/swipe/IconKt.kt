@file:JvmName("IconKt")

package app.swipe

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import vector.ImageVector

// Stand-in: material's Icon for a vector, with the tint as a packed long.

@Composable
fun iconFromVector(icon: ImageVector, contentDescription: String?, tint: Long) {
    Icon(icon.vector, contentDescription, tint = Color(tint.toULong()))
}

// Stand-in: material's Icon for a painter, with the tint as a packed long.

@Composable
fun iconFromPainter(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    tint: Long
) {
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
