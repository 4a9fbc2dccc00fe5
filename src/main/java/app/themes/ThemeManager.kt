/*
 * Collectors get a nullable list and never see Resource states.
 */
package app.themes

import app.history.MakeItBigTheme
import kotlinx.coroutines.flow.Flow

interface ThemeManager {
    /** The themes once loaded; null while loading or after a failed load. */
    fun getThemes(): Flow<List<MakeItBigTheme>?>
}
