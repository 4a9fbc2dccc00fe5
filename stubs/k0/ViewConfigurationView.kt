package k0

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.f2_2

/** Stand-in: Compose UI's ViewConfiguration in its obfuscated type (f2_2), as h_2.P gives it; [real] is the consumed one. */
data class ViewConfigurationView(@JvmField val real: ViewConfiguration) : f2_2, ViewConfiguration by real
