@file:JvmName("h5_2")

// Stand-in: material's Text (b) under its obfuscated name, as compiled Java calls it: colours and
// text units as packed longs, the style, weight, family and alignment also in their obfuscated types.
package app.swipe

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import b2.j_2
import b2.w_2
import w1.x_2

@Composable
fun b(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = UNSPECIFIED,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = UNSPECIFIED,
    textDecoration: TextDecoration? = null,
    textAlign: h2.h_2? = null,
    lineHeight: Long = UNSPECIFIED,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = null
) {
    text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = (fontWeight as? w_2)?.weight ?: fontWeight as FontWeight?,
        fontFamily = (fontFamily as? j_2)?.family ?: fontFamily as FontFamily?,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign?.align,
        lineHeight = textUnit(lineHeight),
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = (style as? x_2)?.style ?: style as TextStyle?
    )
}

/** A packed TextUnit of unit type 0: unspecified. */
private const val UNSPECIFIED = 0L

/** Unpacks a TextUnit long: unit type in bits 32-39 (1 sp, 2 em, else unspecified), value as float bits. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}
