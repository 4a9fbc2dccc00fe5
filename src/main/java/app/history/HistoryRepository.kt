/*
 * Lets callers delete one history item without knowing its storage.
 */
package app.history

interface HistoryRepository {
    fun delete(item: HistoryItemUi)
}
