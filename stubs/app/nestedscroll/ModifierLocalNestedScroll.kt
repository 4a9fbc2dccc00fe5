/** Stand-in: Compose UI's ModifierLocalNestedScroll: the nearest enclosing nested-scroll node (null at the outermost one). */
package app.nestedscroll

import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf

internal val ModifierLocalNestedScroll: ProvidableModifierLocal<NestedScrollModifierLocal> = modifierLocalOf { noParent() }

/** The value with no enclosing node: null, though the node reads the local as non-null. */
@Suppress("UNCHECKED_CAST")
private fun <T> noParent(): T = null as T
