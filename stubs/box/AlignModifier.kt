package box

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Stand-in: Compose foundation's BoxScope.align modifier (BoxChildData) as compiled code builds it. */
class AlignModifier(alignment: Alignment) : Modifier by ContentScope.INSTANCE.run({ Modifier.align(alignment) })
