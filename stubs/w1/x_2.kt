// Stand-in: Compose's TextStyle under its obfuscated name, holding the real style; colours and text units as packed longs.
package w1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import b2.j_2
import b2.w_2

/**
 * The constructor and [a] take the defaults mask of TextStyle's own default-argument constructor and
 * copy (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 12 textDecoration
 * ...): a set bit keeps the default. Only those parameters are read; the callers pass defaults for
 * all the others. [d] is the companion, [e] TextStyle.Default.
 */
class x_2(@JvmField val style: TextStyle) {

    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: w_2?,
        fontStyle: Any?,
        fontSynthesis: Any?,
        letterSpacing: Long,
        other1: Any?,
        other2: Any?,
        other3: Long,
        mask: Int
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.weight,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = if (mask and 4096 != 0) null else (other1 as h2.i_2?)?.real
        )
    )

    companion object a_2 {
        @JvmField
        val d: a_2 = this

        @JvmField
        val e = x_2(TextStyle.Default)

        /** TextStyle.copy with its defaults mask (bits as for the constructor). */
        @JvmStatic
        fun a(style: x_2, color: Long, fontSize: Long, fontFamily: j_2?, other: Any?, mask: Int): x_2 {
            val s = style.style
            return x_2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else textUnit(fontSize),
                    fontFamily = if (mask and 32 != 0) s.fontFamily else fontFamily?.family
                )
            )
        }

        /** Unpacks a TextUnit long: unit type in bits 32-39 (1 sp, 2 em, else unspecified), value as float bits. */
        private fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF_0000_0000L) {
                0x1_0000_0000L -> value.sp
                0x2_0000_0000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
