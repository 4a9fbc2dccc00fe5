/*
 * Turns one history entry into an ExpandedTextEvent tagged as coming from history and passes it to
 * a TextExpandHandler.
 */
package com.dalrarel.makeitbig.feature_history.presentation

import app.expand.TextExpandHandler
import app.history.ExpandedTextEvent
import app.history.HistoryItemUi
import app.history.ItemSource
import kotlinx.coroutines.CoroutineScope

class HistoryItemExpandCoroutine(
    private val expandAction: TextExpandHandler,
    private val item: HistoryItemUi
) : suspend (CoroutineScope) -> Unit {
    /**
     * Because the class is a suspend function of CoroutineScope, an instance can be passed
     * straight to launch; the scope itself is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = expand()

    suspend fun expand() {
        expandAction.onTextExpanded(
            ExpandedTextEvent(
                text = item.text,
                theme = item.theme,
                origin = ItemSource.FROM_HISTORY,
                blink = item.blink
            )
        )
    }
}
