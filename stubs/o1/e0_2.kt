package o1

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in: Compose UI's MeasurePolicy under its obfuscated name; [real] is the policy it hands on to. */
data class e0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
