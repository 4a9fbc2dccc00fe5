/*
 * Runs as a suspend lambda over a CoroutineScope. The text is read from textState when the task
 * runs, not when it is built, so the latest typed text is used. The theme and blink are fixed when
 * the task is built. The pager moves only after the handler has returned.
 */
package app.ui

import androidx.compose.runtime.State
import app.expand.TextExpandHandler
import app.history.ExpandedTextEvent
import app.history.ItemSource
import app.history.MakeItBigTheme
import c2.w_2
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's expand action: hands the typed text, with the theme and the blink choice, to
 * the expand handler (which shows it expanded and saves it to the history). Nothing happens while
 * the text is empty. Afterwards the pager is settled on the main page, so the main screen shows
 * when the expanded text is closed.
 */
class ExpandTextTask(
    private val expandHandler: TextExpandHandler,
    private val theme: MakeItBigTheme,
    private val blink: Boolean,
    private val pagerState: PagerState,
    private val textState: State<w_2>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = textState.value.real.text
        if (text.isEmpty()) return
        expandHandler.onTextExpanded(ExpandedTextEvent(text, theme, ItemSource.FROM_MAIN, blink))
        // The check skips a pager already on the main page. scrollToPage jumps without animation,
        // for example straight from page 2 to page 1.
        if (pagerState.currentPage != MAIN_PAGE) pagerState.scrollToPage(MAIN_PAGE)
    }

    private companion object {
        /** The main screen's page in the tabs' pager (0 history, 1 main, 2 themes). */
        const val MAIN_PAGE = 1
    }
}
