/*
 * Holds a text with its theme and a blink flag, off by default.
 */
package app.history

data class HistoryItemUi(
    val text: String,

    val blink: Boolean = false,
    val theme: MakeItBigTheme
)
