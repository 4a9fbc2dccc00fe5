/** Stand-in: Compose UI's Constraints as compiled Java uses it: boxed around the packed long, and the static getters of a packed long; they hand on to the real one. */
package app.unit

class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun getMaxWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth

        @JvmStatic
        fun getMaxHeight(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxHeight

        @JvmStatic
        fun getMinHeight(value: Long): Int = androidx.compose.ui.unit.Constraints(value).minHeight
    }
}
