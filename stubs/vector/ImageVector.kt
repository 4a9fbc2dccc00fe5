/*
 * Keeps added paths in order and builds them into a 24 dp Compose vector.
 */
package vector

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidColor

/** Stand-in: Compose's ImageVector and its Builder as the compiled icon code builds a 24 dp material icon. */
class ImageVector(val vector: androidx.compose.ui.graphics.vector.ImageVector) {
    class Builder(private val name: String) {
        private val paths = ArrayList<Pair<List<PathNode>, SolidColor>>()

        fun build(): ImageVector = ImageVector(
            androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
                paths.forEach { (nodes, fill) -> addPath(nodes, fill = fill.brush) }
            }.build()
        )

        companion object {
            @JvmStatic
            fun addPath(builder: Builder, nodes: List<PathNode>, fill: SolidColor) {
                builder.paths.add(nodes to fill)
            }
        }
    }
}
