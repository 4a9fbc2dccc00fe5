package k2

import androidx.compose.ui.unit.Density

/** Stand-in: Compose UI's Density under its obfuscated name; [real] is the density it hands on to. */
data class c_2(@JvmField val real: Density) : Density by real
