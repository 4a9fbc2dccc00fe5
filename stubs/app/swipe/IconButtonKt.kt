/*
 * Forwards every argument to material's IconButton, a null modifier meaning Modifier.
 */
@file:JvmName("IconButtonKt")

package app.swipe

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Stand-in: material's IconButton as compiled Java calls it.

@Composable
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) {
    IconButton(onClick, modifier ?: Modifier, enabled, interactionSource, content)
}
