package k2

import androidx.compose.ui.unit.LayoutDirection

/** Stand-in: Compose UI's LayoutDirection under its obfuscated name, holding the real one. */
data class k_2(@JvmField val real: LayoutDirection)
