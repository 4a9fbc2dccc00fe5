/** Stand-in: material's TabPosition as compiled Java reads it: left and width in dp as float fields, from the real one it holds. */
package app.swipe

class TabPosition(@JvmField val real: androidx.compose.material.TabPosition) {
    @JvmField
    val left: Float = real.left.value

    @JvmField
    val width: Float = real.width.value
}
