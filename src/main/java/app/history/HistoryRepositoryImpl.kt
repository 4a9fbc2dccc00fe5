/*
 * Deletion rewrites the whole stored list: it reads the list from SettingsStore, removes the item
 * and saves a new wrapper. When nothing equals the item, the list is saved unchanged.
 */
package app.history

import app.settings.SettingsStore

class HistoryRepositoryImpl(
    private val preferences: SettingsStore
) : HistoryRepository {
    /**
     * Removes the first saved entry equal to item and stores the rest.
     */
    override fun delete(item: HistoryItemUi) {
        val list = preferences.history.list
        list.remove(item)
        preferences.setHistory(ListOfHistoryItemsUi(list))
    }
}
