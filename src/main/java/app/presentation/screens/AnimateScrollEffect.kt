/*
 * Can be passed wherever a suspend (CoroutineScope) -> Unit is expected. Invoking it suspends
 * while the pager animates to the page at index.
 */
package app.presentation.screens

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls the pager to the tab at index. */
@OptIn(ExperimentalPagerApi::class)
internal class AnimateScrollEffect(
    private val pagerState: PagerState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(index)
    }
}
