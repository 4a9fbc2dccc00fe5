/*
 * A no-op TextExpandHandler: both methods accept their argument and return at once.
 */
package sharedimpl

import app.expand.TextExpandHandler
import app.history.ExpandedTextEvent
import app.history.ThemeMode

/** An expand handler for previews of the main screen: it takes texts and theme modes and does nothing with them. */
class TextExpandHandlerImpl : TextExpandHandler {
    override suspend fun onTextExpanded(event: ExpandedTextEvent) {
    }

    override fun setTheme(theme: ThemeMode) {
    }
}
