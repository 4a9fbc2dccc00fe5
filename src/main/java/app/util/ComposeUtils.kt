/*
 * Supplies small shared helpers for layout-tree walking, float packing, colour-matrix math and
 * slash-separated paths, and also implements three single-method interfaces: create returns a new
 * Container, get returns the current value held by ConfigFlags.holder, and release hands its
 * argument to Releasable. The companion object holds shared singleton instances and two 3x3 float
 * matrices. The layout helpers each start from a node's delegatedNode().coordinator. They throw
 * NullPointerException when that coordinator, or a wrapped coordinator or owner further along, is
 * missing.
 */
package app.util

import android.graphics.Paint
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import app.container.Container
import app.container.ContainerFactory
import app.flags.ConfigFlags
import app.geometry.PackedOffset
import app.geometry.PackedSize
import app.holder.MapHolder
import app.measurement.ConfigDefaults
import app.measurement.ConfigKeys
import app.measurement.ConfigSupplier
import app.node.DelegatingNode
import app.node.LayoutCoordinator
import app.node.LayoutTreeNode
import app.node.NodeOwner
import app.platform.PlatformUtils
import app.ui.UiModifier

class ComposeUtils : ContainerFactory, ConfigSupplier, ResourceReleaser {

    override fun create(): Any? = Container<Any>()

    override fun get(): Any? {
        val defaults: ConfigDefaults = ConfigKeys.defaults
        return ConfigFlags.holder.get().value()
    }

    /**
     * A null or non-Releasable argument makes the cast throw before release is reached.
     */
    override fun release(obj: Any?) {
        (obj as Releasable).release()
    }


    companion object {
        @JvmField
        val DEFAULT_SPEC = DefaultSpec(2)
        @JvmField
        val INSTANCE = ComposeUtils()
        @JvmField
        val SHARED_PROVIDER = SharedProvider(1)
        @JvmField
        val SHARED_PROVIDER_ALT = SharedProvider(2)
        @JvmField
        val MAP_HOLDER = MapHolder()
        @JvmField
        val INSTANCE_ALT = ComposeUtils()
        /**
         * multiplyMatrixRow reads both arrays as 3x3 matrices stored column by column, so row r,
         * column c sits at r + 3c.
         */
        @JvmField
        val TO_LMS_MATRIX = floatArrayOf(
            0.80405736f, 0.026893456f, 0.04586542f, 0.3188387f,
            0.9319606f, 0.26299807f, -0.11419419f, 0.05105356f, 0.83999807f
        )
        @JvmField
        val FROM_LMS_MATRIX = floatArrayOf(
            1.2485008f, -0.032856926f, -0.057883114f, -0.48331892f,
            1.1044513f, -0.3194066f, 0.19910365f, -0.07159331f, 1.202023f
        )

        // Adds the head node of every child layout node, last child first.
        @JvmStatic
        fun forEachLayoutChild(vector: MutableVector<UiModifier.Node>, node: UiModifier.Node) {
            // The index starts at size - 1, so the do-while runs only for a non-empty list; with
            // no children nothing is added. Each element is cast to LayoutTreeNode, and any other
            // element type throws.
            val children = getMeasureNode(node).children()
            var index = children.size
            if (index > 0) {
                index--
                val content = children.content
                do {
                    vector.add((content[index] as LayoutTreeNode).nodeChain.head)
                } while (--index >= 0)
            }
        }

        @JvmStatic
        fun hardAssert(condition: Boolean, format: String, vararg args: Any?) {
            if (!condition) {
                // The message is formatted only on failure; a format string that does not match
                // args throws IllegalFormatException instead of AssertionError.
                throw AssertionError("hardAssert failed: " + String.format(format, *args))
            }
        }

        @JvmStatic
        fun findCoordinator(node: DelegatingNode, kind: Int): LayoutCoordinator {
            var coordinator = node.delegatedNode().coordinator!!
            // When the node is its coordinator's tail and the kind check passes, the result moves
            // to the wrapped coordinator, which must be non-null.
            if (coordinator.tail() === node && NodeUtils.includesSelf(kind)) {
                coordinator = coordinator.wrapped!!
            }
            return coordinator
        }

        @JvmStatic
        fun getMeasureNode(node: DelegatingNode): LayoutTreeNode {
            val coordinator = node.delegatedNode().coordinator!!
            return coordinator.layoutNode
        }

        @JvmStatic
        fun getNextCoordinator(node: DelegatingNode): NodeOwner {
            // Throws NullPointerException when the layout node has no owner.
            val owner = getMeasureNode(node).owner!!
            return owner
        }

        @JvmStatic
        fun runComposable(composer: Composer, composable: (Composer, Int) -> Any?) {
            // The composable always receives 1 as its Int argument, and its return value is
            // discarded.
            composable(composer, 1)
        }

        @JvmStatic
        fun textHeight(fmi: Paint.FontMetricsInt): Int {
            // Android reports ascent as negative above the baseline, so subtracting gives the full
            // height: ascent -20 and descent 5 give 25.
            return fmi.descent - fmi.ascent
        }

        @JvmStatic
        fun getStringResource(id: Int, composer: Composer): String {
            return PlatformUtils.resources(composer).getString(id)
        }

        // Reads the value as an unsigned 64-bit integer.
        @JvmStatic
        fun unsignedLongToDouble(value: Long): Double {
            // Converting the top 53 bits and the low 11 bits separately keeps negative longs
            // positive. For -1, ushr 11 gives 2^53 - 1; times 2048 plus 2047 gives about
            // 1.8446744073709552E19 rather than -1.0.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        // Packs the bits of both floats into one long, the first in the high half.
        @JvmStatic
        fun packOffsetPair(x: Float, y: Float): Long {
            val high = x.toBits().toLong()
            // The mask clears the sign extension of a negative y, which would otherwise overwrite
            // x's bits: x = 1f, y = -1f gives 0x3F800000BF800000.
            val packed = (y.toBits().toLong() and 0xffffffffL) or (high shl 32)
            val companion = PackedOffset.Companion
            return packed
        }

        @JvmStatic
        fun packSizePair(width: Float, height: Float): Long {
            // Uses the same layout as packOffsetPair, with width in the high 32 bits and height in
            // the low 32 bits.
            val high = width.toBits().toLong()
            val packed = (height.toBits().toLong() and 0xffffffffL) or (high shl 32)
            val companion = PackedSize.Companion
            return packed
        }

        @JvmStatic
        fun multiplyMatrixRow(index: Int, x: Float, y: Float, z: Float, matrix: FloatArray): Float {
            // The index picks the row (0 to 2). Any larger index makes index + 6 run past the nine
            // entries. For example, index 0 with (1, 0, 0) returns matrix[0].
            val first = x * matrix[index]
            val second = y * matrix[index + 3] + first
            return z * matrix[index + 6] + second
        }

        @JvmStatic
        fun splitPath(path: String): List<String> {
            val list = ArrayList<String>()
            // Empty segments from leading, trailing or doubled slashes are dropped, so "/a//b/"
            // gives [a, b] and "" gives an empty list.
            val parts = path.split("/")
            for (part in parts) {
                if (part.isNotEmpty()) {
                    list.add(part)
                }
            }
            return list
        }

        @JvmStatic
        fun joinPath(pathItems: List<String>): String {
            // A non-empty list gets no leading slash, so joinPath(splitPath("/a/b")) returns
            // "a/b", not "/a/b"; only an empty list yields "/".
            if (pathItems.isEmpty()) {
                return "/"
            }
            val builder = StringBuilder()
            var first = true
            for (item in pathItems) {
                if (!first) {
                    builder.append("/")
                }
                first = false
                builder.append(item)
            }
            return builder.toString()
        }

        @JvmStatic
        fun toLongOrNull(obj: Any?): Long? {
            // Only Int and Long are converted; Short, Byte, Double, strings and null all give
            // null.
            if (obj is Int) {
                return obj.toLong()
            }
            if (obj is Long) {
                return obj
            }
            return null
        }
    }
}
