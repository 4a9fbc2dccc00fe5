package app.swipe

/** Stand-in: material's Colors as compiled Java reads it (colours as packed longs), holding the real ones. */
class Colors(@JvmField val real: androidx.compose.material.Colors) {
    fun getPrimary(): Long = real.primary.value.toLong()

    fun getOnSurface(): Long = real.onSurface.value.toLong()
}
