package vector

import androidx.compose.ui.graphics.PathFillType

/** Stand-in: Compose's default vector path fill type (NonZero). */
object VectorKt {
    @JvmField
    val DefaultFillType: Int = if (PathFillType.NonZero == PathFillType.EvenOdd) 1 else 0
}
