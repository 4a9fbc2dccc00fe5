/*
 * Forwards to material's FloatingActionButton, rebuilding both colours from their packed longs and
 * turning each null into material's own default.
 */
@file:JvmName("s1_2")

// Stand-in: material's FloatingActionButton (b) under its obfuscated name, as compiled Java calls
// it: colours as packed longs, the elevation untyped (only its default is used).
package app.swipe

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.FloatingActionButtonDefaults

@Composable
fun b(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    backgroundColor: Long = MaterialTheme.colors.secondary.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    elevation: Any? = null,
    content: @Composable () -> Unit
) {
    // An elevation that is not null must be a FloatingActionButtonElevation, or this cast throws.
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        shape = shape ?: MaterialTheme.shapes.small.copy(CornerSize(percent = 50)),
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        elevation = elevation as FloatingActionButtonElevation? ?: FloatingActionButtonDefaults.elevation(),
        content = content
    )
}
