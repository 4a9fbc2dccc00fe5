package a1

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in: Compose's vector PathBuilder under its obfuscated name (i moveTo, g lineTo, b close); [y] holds the path so far. */
class s_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val y = ArrayList<PathNode>()

    fun i(x: Float, y: Float) { this.y.add(PathNode.MoveTo(x, y)) }

    fun g(x: Float, y: Float) { this.y.add(PathNode.LineTo(x, y)) }

    fun b() { y.add(PathNode.Close) }
}
