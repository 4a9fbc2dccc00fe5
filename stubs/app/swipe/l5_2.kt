// Stand-in: material's typography helpers under their obfuscated name (a: TextStyle.withDefaultFontFamily,
// a_5: LocalTypography; consumed through k0.h_2.P it gives a k5_2).
package app.swipe

import b2.j_2
import w1.x_2

object l5_2 {
    @JvmField
    val a_5 = app.swipe.x_2.typography

    /** The style itself if it names a font family, else a copy with the given one. */
    @JvmStatic
    fun a(style: x_2, default: j_2): x_2 =
        if (style.style.fontFamily != null) style else x_2(style.style.copy(fontFamily = default.family))
}
