/*
 * Holds a mutable list of HistoryItemUi entries, empty by default.
 */
package app.history

data class ListOfHistoryItemsUi(
    val list: MutableList<HistoryItemUi> = mutableListOf()
)
