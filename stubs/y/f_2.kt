package y

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import box.ContentScope

/** Stand-in: Compose foundation's BoxChildData under its obfuscated name: BoxScope.align(alignment) as compiled code builds it. */
class f_2(alignment: v0.b_2) : Modifier by ContentScope.INSTANCE.run({ Modifier.align(alignment.real as Alignment) })
