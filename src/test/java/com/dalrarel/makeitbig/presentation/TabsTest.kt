/*
 * Runs MainActivity under Robolectric on a two-theme database in a temp file. The file is named by
 * the makeitbig.database.file property, which is set before the activity starts and cleared after
 * each test. One test picks Forest on the Themes tab and finds it stored, with the text tab back.
 * The other finds that newThemeFromPush on the shared view model opens the Themes tab.
 */
package com.dalrarel.makeitbig.presentation

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dalrarel.makeitbig.AppWiring
import com.dalrarel.makeitbig.AppWiring.viewModel
import com.dalrarel.makeitbig.core.presentation.SharedViewModelImpl
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabsTest {
    /**
     * Runs in the constructor, ahead of the rule's activity launch, so the property is already set
     * when the app starts.
     */
    init {
        val file = File.createTempFile("themes", ".json").apply { deleteOnExit() }
        file.writeText("""{"themes":{"a":{"uid":"a","name":"Forest","promoted":true,"active":true},"b":{"uid":"b","name":"Desert","promoted":false,"active":true}}}""")
        System.setProperty("makeitbig.database.file", file.path)
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun forgetDatabase() {
        System.clearProperty("makeitbig.database.file")
    }

    @Test
    fun threeTabsAndAPickedThemeIsStoredAndTheMainTabShown() {
        listOf("History", "Text", "Themes").forEach { compose.onNodeWithText(it).assertIsDisplayed() }
        compose.onNodeWithText("Themes").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Desert").assertIsDisplayed()
        compose.onNodeWithText("Forest").performClick()
        compose.waitForIdle()
        assertEquals("Forest", AppWiring.component.settingsStoreProvider.get().themeFlow.value.name)
        compose.onNodeWithText("Type a text to show it big").assertIsDisplayed()
    }

    @Test
    fun aNewThemePushOpensTheThemesTab() {
        // Desert is listed only on the Themes tab, so its absence shows that tab is not open yet.
        compose.onNodeWithText("Desert").assertDoesNotExist()
        compose.runOnUiThread { compose.activity.viewModel<SharedViewModelImpl>().newThemeFromPush() }
        compose.waitForIdle()
        compose.onNodeWithText("Desert").assertIsDisplayed()
    }
}
