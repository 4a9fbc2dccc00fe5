@file:JvmName("w1_2")

// Stand-in: material's IconButton (a) under its obfuscated name, as compiled Java calls it.
package app.swipe

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun a(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) {
    iconButton(onClick, modifier, enabled, interactionSource, content)
}
