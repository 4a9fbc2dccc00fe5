package e1

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import a1.q0_2

/**
 * Stand-in: Compose's ImageVector under its obfuscated name, holding the real one; [a_2] is its
 * Builder as compiled material icon code builds a 24 dp icon (c addPath, e build).
 */
class c_2(@JvmField val vector: ImageVector) {
    class a_2(private val name: String) {
        private val paths = ArrayList<Pair<List<PathNode>, q0_2>>()

        fun e(): c_2 = c_2(
            ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
                paths.forEach { (nodes, fill) -> addPath(nodes, fill = fill.brush) }
            }.build()
        )

        companion object {
            @JvmStatic
            fun c(builder: a_2, nodes: List<PathNode>, fill: q0_2) {
                builder.paths.add(nodes to fill)
            }
        }
    }
}
