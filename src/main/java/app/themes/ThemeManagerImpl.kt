/*
 * Each Resource from the data source becomes its data on Success and null in every other state, so
 * loading and errors both appear as null.
 */
package app.themes

import app.history.MakeItBigTheme
import app.themes.remote.ThemesDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.Resource

class ThemeManagerImpl(
    private val themesDataSource: ThemesDataSource
) : ThemeManager {
    override fun getThemes(): Flow<List<MakeItBigTheme>?> =
        themesDataSource.getThemesFlow().map { (it as? Resource.Success)?.data }
}
