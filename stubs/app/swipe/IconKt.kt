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
