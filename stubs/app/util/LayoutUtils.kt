package app.util

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * Stand-in: Compose UI's LayoutCoordinates.positionInRoot() and LayoutCoordinates.size as compiled
 * Java calls them, packed into longs (Offset: x and y float bits; IntSize: width and height).
 */
object LayoutUtils {
    @JvmStatic
    fun positionOf(coordinates: LayoutCoordinates): Long {
        val position = coordinates.positionInRoot()
        return (position.x.toBits().toLong() shl 32) or (position.y.toBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun sizeOf(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
