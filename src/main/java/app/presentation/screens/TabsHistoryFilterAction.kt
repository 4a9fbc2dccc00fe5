package app.presentation.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.dalrarel.makeitbig.feature_history.presentation.HistoryViewModelImpl

internal class TabsHistoryFilterAction(
    private val historyViewModel: HistoryViewModelImpl,
    private val filter: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // Filtering runs only when a coroutine invokes this block, not during composition.
    override suspend fun invoke(scope: CoroutineScope) {
        historyViewModel.filteringActive(filter)
    }
}
