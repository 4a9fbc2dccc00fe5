/*
 * Connects MainScreen's drawer actions to the hosting MainActivity. The cast throws a
 * ClassCastException unless the composition's context is a MainActivity. Sharing sends a
 * plain-text store link for this package through a chooser with no title. Feedback passes the
 * current BuildInfo to the e-mail helper.
 */
package com.dalrarel.makeitbig.presentation

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.measurement.ImageRequestUtils
import app.presentation.screens.MainScreen

/**
 * The main screen with its drawer actions joined to the activity: settings, sharing the store
 * link, feedback by e-mail and the store listing.
 */
@Composable
fun MainNavigation() {
    val activity = LocalContext.current as MainActivity
    MainScreen(
        onSettingsClick = { activity.openSettingsAction.invoke() },
        onShareAppClick = {
            val share = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=${activity.packageName}")
            activity.startActivity(Intent.createChooser(share, null))
        },
        onSendFeedbackClick = { ImageRequestUtils.sendFeedbackEmail(activity, activity.buildConfigInfoProvider.get()) },
        onRateThisAppClicked = { activity.openStoreListing() }
    )
}
