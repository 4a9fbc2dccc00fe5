/*
 * Pairs a history entry's id with a MakeItBigThemeOld theme value.
 */
package app.history

data class HistoryItem(
    val id: String,
    val theme: MakeItBigThemeOld,
)
