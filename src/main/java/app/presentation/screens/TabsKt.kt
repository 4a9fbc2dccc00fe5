/*
 * Builds a three-page swipeable tab screen. TabLayout creates one pager state that starts on the
 * middle page and hands it to both the tab strip and the page content, so tapping a tab and
 * swiping stay in step. TabRow reads the current page to highlight a tab and animates the pager
 * when a tab is clicked. TabsContent chooses the screen for each page and records a page view each
 * time the settled page changes. A flag from the shared view model and a theme choice on the
 * themes page both move the pager from code, and every page index here follows the order of
 * tabItems.
 */
@file:JvmName("TabsKt")

package app.presentation.screens

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import feature.themes.ui.ThemesScreen
import tracking.TrackerLocals.tracker as LocalTracker
import tracking.AnalyticsEvent
import app.history.HistoryItemUi
import tracking.Page
import app.ui.MainScreenKt
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import com.dalrarel.makeitbig.R
import com.dalrarel.makeitbig.core.presentation.SharedViewModelImpl
import com.dalrarel.makeitbig.feature_history.presentation.HistoryScreenKt
import androidx.compose.runtime.currentComposer
import com.dalrarel.makeitbig.feature_history.presentation.HistoryViewModelImpl
import com.dalrarel.makeitbig.feature_themes.presentation.ThemesViewModelImpl
import com.dalrarel.makeitbig.presentation.MainScreenViewModelImpl
import kotlinx.coroutines.launch

/**
 * Order matters: index 0 is history, 1 is the main page and 2 is themes. The pager count, the when
 * branches and the hard-coded scroll targets all assume this order and three entries.
 */
val tabItems = listOf(
    R.string.history_tab_text to R.drawable.ic_history,
    R.string.make_it_big_tab_text to R.drawable.ic_home,
    R.string.themes_tab_text to R.drawable.ic_themes
)

@Composable
@OptIn(ExperimentalPagerApi::class)
fun TabLayout() {
    // Index 1 is the middle entry of tabItems, so the screen opens between history and themes.
    val pagerState = rememberPagerState(initialPage = 1)

    val sharedViewModel: SharedViewModelImpl = viewModel()
    val newTheme by sharedViewModel.newThemeFromPush.collectAsState(false)
    // Keyed on the flag's value, so the scroll runs when the flag becomes true. While it stays
    // true, recomposition does not rerun the effect; it runs again only after the flag goes false
    // and then true.
    LaunchedEffect(newTheme) {
        if (newTheme) {
            // Page 2 is the themes entry in tabItems.
            pagerState.animateScrollToPage(2)
        }
    }

    // Both children receive the same pagerState, which is the only link between the strip and the
    // pages.
    Column(modifier = Modifier.background(MaterialTheme.colors.primary)) {
        TabRow(pagerState = pagerState)
        TabsContent(pagerState = pagerState)
    }
}

@Composable
@OptIn(ExperimentalPagerApi::class)
fun TabRow(pagerState: PagerState) {
    val scope = rememberCoroutineScope()
    // currentPage is observable state, so reading it here recomposes the strip as the pager
    // settles on a new page.
    val selectedItem = pagerState.currentPage

    androidx.compose.material.TabRow(
        selectedTabIndex = selectedItem,
        backgroundColor = MaterialTheme.colors.primary,
        contentColor = Color.White,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.pagerTabIndicatorOffset(pagerState, tabPositions),
                height = 2.dp,
                color = MaterialTheme.colors.onPrimary
            )
        }
    ) {
        // Only the index is used, and the label and icon are looked up by that index in tabItems.
        tabItems.forEachIndexed { index, _ ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = {
                    scope.launch {
                        // Scrolling suspends, so it runs in the remembered scope, which is
                        // cancelled when this composable leaves composition.
                        pagerState.animateScrollToPage(index)
                    }
                },
                text = {
                    Text(
                        text = stringResource(tabItems[index].first),
                        color = if (pagerState.currentPage == index) {
                            MaterialTheme.colors.onPrimary
                        } else {
                            // Unselected tabs dim both text and icon with the same medium alpha,
                            // so only the selected tab is drawn at full strength.
                            MaterialTheme.colors.onPrimary.copy(alpha = ContentAlpha.medium)
                        }
                    )
                },
                icon = {
                    Icon(
                        painter = painterResource(tabItems[index].second),
                        contentDescription = null,
                        tint = if (pagerState.currentPage == index) {
                            MaterialTheme.colors.onPrimary
                        } else {
                            MaterialTheme.colors.onPrimary.copy(alpha = ContentAlpha.medium)
                        }
                    )
                }
            )
        }
    }
}

@Composable
@OptIn(ExperimentalPagerApi::class)
fun TabsContent(pagerState: PagerState) {
    val tracker = LocalTracker.current
    val sharedViewModel: SharedViewModelImpl = viewModel()
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps the index across configuration changes. It starts at 1 to match the
    // pager's initial page.
    val selectedTabIndex = rememberSaveable { mutableStateOf(1) }
    // Keep the selected tab index in sync with the pager's current page
    LaunchedEffect(pagerState) {
        // snapshotFlow emits only when currentPage changes to a different value, so repeated reads
        // of the same page do not reset the index.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            selectedTabIndex.value = page
            Log.d("###", "Current page: $page")
        }
    }
    // Keyed on the index, so a page view is sent once each time a page is selected, not on every
    // recomposition. MainScreenContent also reports MAIN_SCREEN itself when it enters composition.
    LaunchedEffect(selectedTabIndex.value) {
        // An index outside 0 to 2 sends no page view.
        when (selectedTabIndex.value) {
            0 -> {
                tracker.trackPage(Page.HISTORY_SCREEN)
            }

            1 -> {
                tracker.trackPage(Page.MAIN_SCREEN)
            }

            2 -> {
                tracker.trackPage(Page.THEMES_SCREEN)
            }
        }
    }
    // The page count follows tabItems.size, but a new entry would render nothing without a
    // matching branch below.
    HorizontalPager(
        count = tabItems.size,
        state = pagerState,
        verticalAlignment = Alignment.Top
    ) { page ->
        when (page) {
            0 -> {
                // History tab content
                val historyViewModel: HistoryViewModelImpl = viewModel()
                val uiState by historyViewModel.uiState.collectAsState()

                // While filtering is active, the filtered list is shown even if it is empty;
                // otherwise the full list is shown.
                val itemsUi = if (uiState.filteringActive) uiState.filteredData else uiState.data

                // This check runs during composition, so the call repeats whenever page 0
                // recomposes while selected and the hint is not dismissed. The index check stops
                // it while the pager composes this page without it being selected.
                if (selectedTabIndex.value == 0 && !uiState.userDismissedHint) {
                    historyViewModel.shouldShowHintDialog()
                }
                // The delete callback logs the analytics event before deleting the item, and each
                // search query is passed to the view model inside a coroutine.
                HistoryScreenKt.historyScreen(
                    itemsUi,
                    xe.function1<HistoryItemUi> { item -> tracker.trackEvent(AnalyticsEvent.DELETED_SAVED_TEXT_ON_SAVED_SCREEN); historyViewModel.deleteHistoryItem(item) },
                    sharedViewModel,
                    uiState.textWhenListNotVisible,
                    uiState.showSearch,
                    xe.function1<String> { query -> scope.launch { historyViewModel.filteringActive(query) } },
                    uiState.showHintDialog,
                    xe.function0 { historyViewModel.neverShowHistoryDeleteHintAgain() },
                    xe.function0 { historyViewModel.hintDismissed() },
                    k0.h_2(currentComposer), 0, 0
                )
            }

            1 -> {
                // Make me big tab content
                val mainScreenViewModel: MainScreenViewModelImpl = viewModel()
                // Receives the same pagerState and the same shared view model instance as the rest
                // of this screen.
                MainScreenKt.MainScreenContent(null, mainScreenViewModel, sharedViewModel, pagerState, k0.h_2(currentComposer), 0, 1)
            }

            2 -> {
                // Themes tab content
                val themesViewModel: ThemesViewModelImpl = viewModel()
                ThemesScreen(
                    viewModel = themesViewModel,
                    onThemeSelected = {
                        scope.launch {
                            // Choosing a theme returns the user to the main page at index 1.
                            pagerState.animateScrollToPage(1)
                        }
                    }
                )
            }
        }
    }
}
