@file:JvmName("Cards")

package app.util

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.material.Card as MaterialCard

// Stand-in: material's Card as compiled Java calls it: elevation in dp as a float, the content as
// the composable lambda object.

@Composable
fun Card(modifier: Modifier? = null, shape: Shape? = null, elevation: Float = 1f, content: Any) {
    @Suppress("UNCHECKED_CAST")
    MaterialCard(
        modifier = modifier ?: Modifier,
        shape = shape ?: MaterialTheme.shapes.medium,
        elevation = elevation.dp,
        content = content as @Composable () -> Unit
    )
}
