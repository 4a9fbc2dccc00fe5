/*
 * Wraps a list of HistoryItem entries, empty unless one is given.
 */
package app.history

data class ListOfHistoryItems(
    val listOfHistoryItems: List<HistoryItem> = mutableListOf(),
)
