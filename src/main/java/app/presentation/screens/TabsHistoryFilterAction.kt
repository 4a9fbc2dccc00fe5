package app.presentation.screens

import androidx.compose.runtime.Composable
import com.dalrarel.makeitbig.feature_history.presentation.HistoryViewModelImpl

@Composable
@Suppress("FunctionNaming")
internal fun TabsHistoryFilterAction(
    historyViewModel: HistoryViewModelImpl,
    filter: String
): suspend () -> Unit {
    // Filtering runs only when a coroutine invokes the returned lambda, not during composition.
    return {
        historyViewModel.filteringActive(filter)
    }
}
