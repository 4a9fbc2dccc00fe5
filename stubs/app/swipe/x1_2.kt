@file:JvmName("x1_2")

// Stand-in: material's Icon under its obfuscated name, as compiled Java calls it: b (a vector,
// without modifier); the tint as a packed long.
package app.swipe

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import e1.c_2

@Composable
fun b(imageVector: c_2, contentDescription: String?, tint: Long) {
    Icon(imageVector.vector, contentDescription, tint = Color(tint.toULong()))
}
