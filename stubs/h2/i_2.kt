package h2

import androidx.compose.ui.text.style.TextDecoration

/** Stand-in: Compose UI's TextDecoration under its obfuscated name; [c] is Underline. */
class i_2 private constructor(@JvmField val real: TextDecoration) {
    companion object {
        @JvmField
        val c = i_2(TextDecoration.Underline)
    }
}
