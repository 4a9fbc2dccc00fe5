/*
 * Builds the drawer as a scrolling column: the app name, tappable entries, two switches and the
 * version line. Every entry and switch first calls onClearHistoryLambda and then its own action,
 * so the drawer closes before the action runs. DrawerEntry and DrawerSwitch below turn a tap into
 * the given lambda. Which entries appear depends only on showAds; the switches show
 * shouldShowHints and the system dark setting.
 */
package app.drawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.buildinfo.BuildInfo
import app.expand.TextExpandHandler
import app.history.ThemeMode
import com.dalrarel.makeitbig.R

/**
 * The navigation drawer: one entry per action it is given. Every entry closes the drawer
 * (onClearHistoryLambda closes it).
 */
@Composable
@Suppress("LongParameterList")
fun DrawerPanel(
    historyViewModelImpl: TextExpandHandler,
    showAds: Boolean,
    buildInfo: BuildInfo,
    shouldShowHints: Boolean,
    onClearHistoryLambda: () -> Any?,
    onStartLambda: () -> Any?,
    onSettingsClick: () -> Unit,
    onShareAppClick: () -> Unit,
    onSendFeedbackClick: () -> Unit,
    onRateThisAppClicked: () -> Unit,
    onHintToggleClicked: (Boolean) -> Any?
) {
    // The dark-mode switch takes its state from the system's dark theme setting, read again at
    // each composition.
    val darkMode = isSystemInDarkTheme()
    // The column scrolls, so every entry stays reachable when the drawer is shorter than its
    // content.
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Text(
            text = stringResource(R.string.app_name),
            style = MaterialTheme.typography.h6,
            modifier = Modifier.padding(16.dp)
        )
        Divider()
        // The remove-ads entry is left out while showAds is false; a tap on it calls onStartLambda
        // after closing the drawer.
        if (showAds) {
            DrawerEntry(stringResource(R.string.drawer_remove_ads)) { onClearHistoryLambda(); onStartLambda() }
        }
        DrawerEntry(stringResource(R.string.drawer_settings)) { onClearHistoryLambda(); onSettingsClick() }
        DrawerEntry(stringResource(R.string.drawer_share_app)) { onClearHistoryLambda(); onShareAppClick() }
        DrawerEntry(stringResource(R.string.send_feedback)) { onClearHistoryLambda(); onSendFeedbackClick() }
        DrawerEntry(stringResource(R.string.drawer_rate_app)) { onClearHistoryLambda(); onRateThisAppClicked() }
        // The switch passes on its new value; turning it off calls onHintToggleClicked(false).
        DrawerSwitch(stringResource(R.string.drawer_hints), shouldShowHints) {
            onClearHistoryLambda()
            onHintToggleClicked(it)
        }
        DrawerSwitch(stringResource(R.string.drawer_dark_mode), darkMode) {
            onClearHistoryLambda()
            // On maps to ThemeMode.DARK and off maps to ThemeMode.LIGHT, and the handler applies
            // the mode.
            historyViewModelImpl.setTheme(if (it) ThemeMode.DARK else ThemeMode.LIGHT)
        }
        Divider()
        // Shows BuildInfo.version, the version name rather than versionCode, formatted into the
        // drawer_version string.
        Text(
            text = stringResource(R.string.drawer_version, buildInfo.version),
            style = MaterialTheme.typography.caption,
            modifier = Modifier.padding(16.dp)
        )
    }
}

/**
 * A full-width tappable row. Because clickable comes before padding, the tap area includes the
 * padding.
 */
@Composable
private fun DrawerEntry(label: String, onClick: () -> Unit) {
    Text(
        text = label,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    )
}

/**
 * A labelled switch whose whole row can be tapped. A tap on the row sends the opposite of checked,
 * the same value the Switch itself sends, so both paths reach onChange alike.
 */
@Composable
private fun DrawerSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onChange(!checked) }
            .padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) takes the free width and pushes the switch to the row's end.
        Text(text = label, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
