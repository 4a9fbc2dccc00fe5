/** Stand-in: Compose ui-graphics Color's alpha and copy(alpha = ...) on a packed Color value, as Java calls them. */
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
