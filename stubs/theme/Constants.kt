package theme

import androidx.compose.ui.graphics.Color

/** Stand-in: the compiled colour constant "transparent": Color.Unspecified, which draws no background and leaves an icon untinted. */
object Constants {
    @JvmField
    val transparent: Long = Color.Unspecified.value.toLong()
}
