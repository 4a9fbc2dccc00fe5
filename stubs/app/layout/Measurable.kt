/** Stand-in: Compose UI's Measurable as compiled Java calls it (constraints as a packed long); it holds and hands on to the real one. */
package app.layout

class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = Placeable(real.measure(androidx.compose.ui.unit.Constraints(constraints)))
}
