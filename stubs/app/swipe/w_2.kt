package app.swipe

import androidx.compose.material.Colors

/** Stand-in: material's Colors under its obfuscated name, holding the real ones; a() background, g() onBackground, as packed longs. */
class w_2(@JvmField val real: Colors) {
    fun a(): Long = real.background.value.toLong()

    fun g(): Long = real.onBackground.value.toLong()
}
