package a1

import androidx.compose.ui.graphics.Color

/**
 * Stand-in: Compose's Color under its obfuscated name: [b] is its companion, and the constants
 * read, as packed longs, follow the companion's declaration order: c Black, f LightGray, g White,
 * i Green.
 */
class v_2 private constructor() {
    companion object a_2 {
        @JvmField
        val b: a_2 = this

        @JvmField
        val c: Long = Color.Black.value.toLong()

        @JvmField
        val f: Long = Color.LightGray.value.toLong()

        @JvmField
        val g: Long = Color.White.value.toLong()

        @JvmField
        val i: Long = Color.Green.value.toLong()
    }
}
