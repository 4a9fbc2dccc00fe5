package k2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Stand-in: Compose UI's Density under its obfuscated name; [real] is the density it hands on to. J is Dp.toPx, the dp as a float. */
data class c_2(@JvmField val real: Density) : Density by real {
    fun J(dp: Float): Float = with(real) { dp.dp.toPx() }
}
