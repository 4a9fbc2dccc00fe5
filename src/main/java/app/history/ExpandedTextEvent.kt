/*
 * Pairs a text with its theme, origin and blink flag; blink defaults off.
 */
package app.history

data class ExpandedTextEvent(
    val text: String,
    val theme: MakeItBigTheme,
    val origin: ItemSource,
    val blink: Boolean = false

)
