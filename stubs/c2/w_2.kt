package c2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stand-in: Compose's TextFieldValue under its obfuscated name, holding the real one; [a_5] stands
 * for its annotated string, whose text is [Text.y].
 */
class w_2(@JvmField val real: TextFieldValue) {
    @JvmField
    val a_5 = Text(real.text)

    /**
     * TextFieldValue(text, selection) with its defaults mask (bit 1 selection: at the start, bit 2
     * composition: none); the selection is a packed TextRange (start in the high 32 bits).
     */
    constructor(text: String, selection: Long, mask: Int) : this(
        TextFieldValue(
            text,
            if (mask and 2 != 0) TextRange.Zero else TextRange((selection ushr 32).toInt(), selection.toInt())
        )
    )

    /** Stand-in: the annotated string's text (y). */
    class Text(@JvmField val y: String)
}
