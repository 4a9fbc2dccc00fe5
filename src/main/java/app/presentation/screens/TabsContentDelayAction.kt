package app.presentation.screens

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalPagerApi::class)
internal class TabsContentDelayAction(
    private val target: PagerState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // The scroll to page 1 runs only when a coroutine invokes this block.
    override suspend fun invoke(scope: CoroutineScope) {
        target.animateScrollToPage(1, 0f)
    }
}
