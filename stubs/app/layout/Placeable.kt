/** Stand-in: Compose UI's Placeable as compiled Java reads it (height as a field; placeRelative with its defaults mask, a static of PlacementScope); it holds and hands on to the real ones. */
package app.layout

class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    /**
     * Copied once on wrapping, unlike Compose's Placeable.height, which follows each new measure.
     */
    @JvmField
    val height: Int = real.height

    class PlacementScope(@JvmField val real: androidx.compose.ui.layout.Placeable.PlacementScope) {
        companion object {
            /** Places at (x, y), relative to the layout direction; mask bit 2 means zIndex takes its default 0. */
            @JvmStatic
            fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, mask: Int, marker: Any?) {
                with(scope.real) { placeable.real.placeRelative(x, y, if (mask and 4 != 0) 0f else zIndex) }
            }
        }
    }
}
