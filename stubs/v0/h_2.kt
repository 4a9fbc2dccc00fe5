package v0

import androidx.compose.ui.Modifier

/**
 * Stand-in: Compose UI's Modifier under its obfuscated name. A modifier of this type hands
 * everything on to the real one it holds; [a_2.y] is the empty Modifier (Modifier.Companion).
 */
interface h_2 : Modifier {
    class a_2 private constructor() : h_2, Modifier by Modifier {
        companion object {
            @JvmField
            val y = a_2()
        }
    }

    companion object {
        /** The modifier in this type. */
        @JvmStatic
        fun of(modifier: Modifier): h_2 = modifier as? h_2 ?: ModifierView(modifier)
    }
}

private data class ModifierView(val real: Modifier) : h_2, Modifier by real
