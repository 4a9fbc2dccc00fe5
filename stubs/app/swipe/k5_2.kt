// Stand-in: material's Typography under its obfuscated name; the real one is [material].
package app.swipe

import androidx.compose.material.Typography
import w1.x_2

/** [e] is the h5 style (fields follow the declaration order h1 ... overline). */
class k5_2(@JvmField val material: Typography) {
    @JvmField
    val e = x_2(material.h5)

    /** The styles h1 to overline in order; mask bit 0 (default family) is always set by the caller. */
    constructor(
        h1: x_2, h2: x_2, h3: x_2, h4: x_2, h5: x_2, h6: x_2,
        subtitle1: x_2, subtitle2: x_2, body1: x_2, body2: x_2,
        button: x_2, caption: x_2, overline: x_2,
        @Suppress("UNUSED_PARAMETER") mask: Int
    ) : this(Typography(
        h1 = h1.style, h2 = h2.style, h3 = h3.style, h4 = h4.style, h5 = h5.style, h6 = h6.style,
        subtitle1 = subtitle1.style, subtitle2 = subtitle2.style, body1 = body1.style, body2 = body2.style,
        button = button.style, caption = caption.style, overline = overline.style
    ))
}
