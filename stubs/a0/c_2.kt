package a0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** Stand-in: Compose foundation's GridCells under its obfuscated name; [real] is the one it stands for. */
sealed class c_2(@JvmField val real: GridCells) {
    /**
     * The grid cells the history list uses. R8 folded their constructor argument away; this takes
     * Adaptive cells as wide as a history card with its padding (125 dp + 2 x 4 dp).
     */
    class a_2 : c_2(GridCells.Adaptive(133.dp))
}
