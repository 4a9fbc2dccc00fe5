@file:JvmName("ColorsKt")

package app.swipe

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Stand-in: material's LocalColors as compiled Java consumes it: unless provided, it follows
 * material's own LocalColors (the theme's colours), wrapped in [Colors].
 */
@JvmField
val LocalColors: ProvidableCompositionLocal<Colors> = compositionLocalWithComputedDefaultOf { Colors(x_2.a_5.currentValue) }
