// Stand-in: material's typography helpers under their obfuscated name (a: TextStyle.withDefaultFontFamily).
package app.swipe

import b2.j_2
import w1.x_2

object l5_2 {
    /** The style itself if it names a font family, else a copy with the given one. */
    @JvmStatic
    fun a(style: x_2, default: j_2): x_2 =
        if (style.style.fontFamily != null) style else x_2(style.style.copy(fontFamily = default.family))
}
