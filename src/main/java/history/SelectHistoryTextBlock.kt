/*
 * A suspend function object that passes one filter text to the history view model; whoever
 * launches it supplies the coroutine scope.
 */
package history

import com.dalrarel.makeitbig.feature_history.presentation.HistoryViewModelImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Filters the saved texts by the text typed in the dialog's filter bar. */
class SelectHistoryTextBlock(
    private val viewModel: HistoryViewModelImpl,
    private val text: String
) : suspend (CoroutineScope) -> Unit {

    /** The shape compiled callers build it with: a suspend lambda's last argument, its completion, is not needed here. */
    constructor(viewModel: HistoryViewModelImpl, text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, text)

    /**
     * The scope is unused; filteringActive runs in the caller's coroutine with the text given at
     * construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.filteringActive(text)
    }
}
