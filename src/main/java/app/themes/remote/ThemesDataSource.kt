/*
 * Emits the theme list wrapped in a Resource as it loads.
 */
package app.themes.remote

import app.history.MakeItBigTheme
import kotlinx.coroutines.flow.Flow
import model.Resource

interface ThemesDataSource {
    fun getThemesFlow(): Flow<Resource<List<MakeItBigTheme>>>
}
