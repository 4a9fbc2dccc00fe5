/*
 * Each path call here returns nothing, unlike Compose's PathBuilder, whose calls return the
 * builder for chaining.
 */
package graphics

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in: Compose's vector PathBuilder; nodes holds the path built so far. */
class PathBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }

    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }

    fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }

    fun verticalLineToRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }

    fun close() { nodes.add(PathNode.Close) }
}
