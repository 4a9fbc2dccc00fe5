/*
 * Tests the themes feature against a JSON file that the data source is pointed at through the
 * makeitbig.database.file system property. serve() writes a fresh file and sets the property, and
 * the @After hook clears the property so the next test starts without it. The tests cover
 * filtering and ordering in the themes view model, storing a picked theme, the offline state, and
 * the Loading-then-Success or Error sequence of the data source flow.
 */
package com.dalrarel.makeitbig.data

import android.content.Context
import android.net.ConnectivityManager
import app.history.MakeItBigTheme
import com.dalrarel.makeitbig.AppWiring
import com.dalrarel.makeitbig.AppWiring.viewModel
import com.dalrarel.makeitbig.feature_themes.presentation.ThemesViewModelImpl
import java.io.File
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import model.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.ThemesUiState

@RunWith(RobolectricTestRunner::class)
class ThemesTest {
    private fun serve(json: String) {
        // Each call makes a new temp file; deleteOnExit removes it when the JVM stops, not after
        // the test.
        val file = File.createTempFile("themes", ".json").apply { writeText(json); deleteOnExit() }
        System.setProperty("makeitbig.database.file", file.path)
    }

    @After
    fun forgetDatabase() {
        System.clearProperty("makeitbig.database.file")
    }

    @Test
    fun activeThemesArriveNewestPromotedFirstAndAPickIsStored() {
        // Three themes: b is inactive and must be dropped, while a and c stay, and c is promoted.
        serve(
            """{"themes":{
              "a":{"uid":"a","name":"Old","promoted":false,"active":true},
              "b":{"uid":"b","name":"Hidden","promoted":true,"active":false},
              "c":{"uid":"c","name":"New","name_DE":"Neu","promoted":true,"active":true,"textColour":"#ff0000"}}}"""
        )
        val model = AppWiring.launchMain().viewModel<ThemesViewModelImpl>()
        AppWiring.idle()
        val themes = (model.uiState.value as ThemesUiState.Content).themes
        // Promoted c comes before a, and its plain name is shown rather than name_DE under the
        // test's default locale.
        assertEquals(listOf("New", "Old"), themes.map { it.name })

        model.updateTheme(themes.first())
        // The store's themeFlow holds the picked theme straight away, with no idle needed.
        assertEquals(themes.first(), AppWiring.component.settingsStoreProvider.get().themeFlow.value)
    }

    @Test
    fun offlineWithoutThemesShowsOffline() {
        serve("""{"themes":{}}""")
        val manager = AppWiring.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network and an empty theme map, the view model must choose Offline over
        // an empty Content list.
        shadowOf(manager).setDefaultNetworkActive(false)
        shadowOf(manager).setActiveNetworkInfo(null)
        val model = AppWiring.launchMain().viewModel<ThemesViewModelImpl>()
        AppWiring.idle()
        assertEquals(ThemesUiState.Offline, model.uiState.value)
    }

    @Test
    fun dataSourceSendsLoadingThenSuccessOrError() {
        val source = AppWiring.component.themesDataSourceProvider.get()
        // The source was obtained before serve(), so it has to read the property on each
        // getThemesFlow call rather than at construction.
        serve("""{"themes":{"x":{"name":"X","promoted":true,"active":true}}}""")
        val loaded = collect { source.getThemesFlow() }
        assertEquals(Resource.Loading, loaded[0])
        // The entry has only name, promoted and active, so it must equal a theme built from those
        // two fields and defaults for the rest.
        assertEquals(listOf(MakeItBigTheme(name = "X", promoted = true)), (loaded[1] as Resource.Success).data)

        // A path that cannot exist makes the read fail, which must come out as Error after Loading
        // instead of a thrown exception.
        System.setProperty("makeitbig.database.file", "/nonexistent/themes.json")
        val failed = collect { source.getThemesFlow() }
        assertEquals(Resource.Loading, failed[0])
        assertTrue(failed[1] is Resource.Error)
    }

    /**
     * Collects whatever the flow emits until the main looper is idle, then cancels, so a flow that
     * never completes still yields the values it has sent so far.
     */
    private fun <T> collect(flow: () -> kotlinx.coroutines.flow.Flow<T>): List<T> {
        val result = ArrayList<T>()
        val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main.immediate).launch {
            flow().toList(result)
        }
        AppWiring.idle()
        job.cancel()
        return result
    }
}
