package foundation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Stand-in: Compose foundation's combinedClickable as compiled code builds it: the factory of a
 * composed modifier, taking combinedClickable's arguments in order (the role untyped, so Java can
 * call the constructor).
 */
class CombinedClickable(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Any?,
    private val onLongClickLabel: String?,
    private val onLongClick: (() -> Unit)?,
    private val onDoubleClick: (() -> Unit)?,
    private val onClick: () -> Unit
) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * composer and changed are ignored: the library's combinedClickable is simply applied to
     * modifier.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.combinedClickable(
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role as Role?,
            onLongClickLabel = onLongClickLabel,
            onLongClick = onLongClick,
            onDoubleClick = onDoubleClick,
            onClick = onClick
        )
}
