/*
 * Builds the main screen as a Scaffold with a top bar, an optional ad banner at the bottom, a
 * drawer panel and the main content. A single remembered scaffold state and coroutine scope are
 * handed to the action objects for the top bar and the drawer, so they all act on the drawer this
 * Scaffold shows. The showAds flag, collected from the view model, decides both whether the bottom
 * banner is composed and what the drawer panel is told. The drawer also takes the shared history
 * view model, build info and a hints flag from the main view model.
 */
package app.presentation.screens

import android.app.Activity
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.ads.AdBanner
import app.drawer.DrawerPanel
import com.dalrarel.makeitbig.R
import com.dalrarel.makeitbig.core.presentation.SharedViewModelImpl
import com.dalrarel.makeitbig.presentation.MainActivityViewModel

@Composable
@Suppress("LongParameterList")
fun MainScreen(
    model: MainActivityViewModel = hiltViewModel(),
    onSettingsClick: () -> Unit,
    onShareAppClick: () -> Unit,
    onSendFeedbackClick: () -> Unit,
    onRateThisAppClicked: () -> Unit
) {
    // The cast throws ClassCastException if the composition's context is not itself an Activity,
    // for example a wrapped context.
    val context = LocalContext.current as Activity
    // The remembered state keeps the same drawer state across recompositions, so the actions act
    // on the drawer this Scaffold draws.
    val scaffoldState = rememberScaffoldState()

    // Coroutines launched in this scope are cancelled when MainScreen leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // Until the flow emits, showAds is true, so the banner is composed at first and is removed if
    // the flow later emits false.
    val showAds by model.showAds().collectAsState(initial = true)

    val sharedModel = hiltViewModel<SharedViewModelImpl>()

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            AppTopBar.showTopBar(
                stringResource(id = R.string.app_name),
                LoadHistoryAction(coroutineScope, scaffoldState) as () -> Unit,
                onSettingsClick,
                true, currentComposer, 0
            )
        },
        bottomBar = {
            if (showAds) {
                // The ad banner receives the view model's debug flag.
                AdBanner(model.isDebug())
            }
        },
        drawerContent = {
            DrawerPanel(
                historyViewModelImpl = sharedModel,
                showAds = showAds,
                buildInfo = model.buildConfigInfo.get(),
                shouldShowHints = model.shouldShowHints().collectAsState(initial = true).value,
                onClearHistoryLambda = ClearHistoryAction(coroutineScope, scaffoldState),
                onStartLambda = MainActivityStartAction(coroutineScope, model, context),
                onSettingsClick = onSettingsClick,
                onShareAppClick = onShareAppClick,
                onSendFeedbackClick = onSendFeedbackClick,
                onRateThisAppClicked = onRateThisAppClicked,
                onHintToggleClicked = HintToggleLambda(model)
            )
        },
        content = { ScreenComposables.scaffoldContent.invoke(it, currentComposer, 0) }
    )
}
