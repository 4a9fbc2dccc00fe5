/** Stand-in: Compose's SemanticsNode under its obfuscated name (p), holding the real one. */
package u1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsNode

class p(@JvmField val real: SemanticsNode) {
    /**
     * The node's layoutNode (c) is internal to Compose; this plain version only has its place order
     * (R), taken as the node's index among its parent's children (0 for a root).
     */
    val c: LayoutNode
        get() = LayoutNode(real.parent?.children?.indexOfFirst { it.id == real.id }?.coerceAtLeast(0) ?: 0)

    /** config (f). */
    fun f(): Config = Config(real.config)

    /** parent (g). */
    fun g(): p? = real.parent?.let { p(it) }

    /** children (e); the flag (include replaced children) has no public counterpart and is not used. */
    @Suppress("UNUSED_PARAMETER")
    fun e(includeReplaced: Boolean): List<p> = real.children.map { p(it) }

    /** boundsInRoot (d). */
    fun d(): Bounds = Bounds(real.boundsInRoot)

    /** Stand-in: the layout node's place order (R). */
    class LayoutNode(@JvmField val R: Int)

    /** Stand-in: Compose's Rect; a() is its center as a packed Offset (x in the high 32 bits). */
    class Bounds(@JvmField val real: Rect) {
        fun a(): Long = real.center.let { app.graphics.Offsets.offset(it.x, it.y) }
    }
}
