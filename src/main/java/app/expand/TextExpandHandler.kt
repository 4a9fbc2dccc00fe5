/*
 * onTextExpanded suspends, so callers need a coroutine; setTheme is a plain call.
 */
package app.expand

import app.history.ExpandedTextEvent
import app.history.ThemeMode

/** Takes a text to show expanded, and the light or dark mode the user picks. */
interface TextExpandHandler {
    suspend fun onTextExpanded(event: ExpandedTextEvent)

    fun setTheme(theme: ThemeMode)
}
