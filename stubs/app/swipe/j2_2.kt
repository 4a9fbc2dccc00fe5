/** Stand-in: material's ResistanceConfig under its obfuscated name, holding the real one. */
@file:OptIn(ExperimentalMaterialApi::class)

package app.swipe

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ResistanceConfig

class j2_2(@JvmField val real: ResistanceConfig)
