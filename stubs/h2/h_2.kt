package h2

import androidx.compose.ui.text.style.TextAlign

/** Stand-in: Compose UI's TextAlign under its obfuscated name, made from its int (1 Left ... 6 End). */
class h_2(value: Int) {
    val align: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
