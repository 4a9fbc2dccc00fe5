package app.util

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.packInts

/**
 * Stand-in: Compose UI's LayoutCoordinates.positionInRoot() and LayoutCoordinates.size as compiled
 * Java calls them, packed into longs (Offset: x and y float bits; IntSize: width and height; Size:
 * width and height float bits).
 */
object LayoutUtils {
    @JvmStatic
    fun positionOf(coordinates: LayoutCoordinates): Long {
        val position = coordinates.positionInRoot()
        return packFloats(position.x, position.y)
    }

    @JvmStatic
    fun sizeOf(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return packInts(size.width, size.height)
    }

    /** LayoutCoordinates.size.toSize(), as a packed Size. */
    @JvmStatic
    fun boundsOf(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return packFloats(size.width.toFloat(), size.height.toFloat())
    }
}
