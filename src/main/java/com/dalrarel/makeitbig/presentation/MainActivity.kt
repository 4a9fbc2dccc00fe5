/*
 * Hosts the app's Compose navigation and reacts to view-model flows and push extras. While the
 * activity is resumed, three collectors run: one shows the rating dialog, one records items in
 * history (when their origin is the main screen) and opens ExpandedActivity for each expanded
 * item, and one applies the app-wide night mode. Push payloads arrive as a "regards" extra, read
 * in onStart from the launch intent and in onNewIntent from later intents. The rating dialog's
 * outcome comes back through the ActionListener overrides, which open the store listing and notify
 * MainActivityViewModel.
 */
package com.dalrarel.makeitbig.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.p
import androidx.compose.runtime.Composable
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.callbacks.ActionListener
import com.dalrarel.makeitbig.R
import com.dalrarel.makeitbig.core.presentation.SharedViewModelImpl
import com.dalrarel.makeitbig.feature_expanded.presentation.ExpandedActivity
import compose.ComposeActivityKt.setComposeContent
import app.buildinfo.BuildConfigInfoProvider
import dagger.hilt.android.AndroidEntryPoint
import app.history.ItemSource
import app.history.ThemeMode
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.util.Logger
import app.measurement.ImageRequestUtils
import rating.RatingDialogData
import rating.RatingDialogFragment
import app.presentation.screens.ClearPendingFlagRunnable
import app.presentation.screens.InjectableActivityBase
import app.navigation.OpenSettingsAction
import tracking.Tracker
import ui.AppWrapper

@AndroidEntryPoint
class MainActivity : InjectableActivityBase(), ActionListener {

    /**
     * Both view models are activity-scoped through viewModels(), so their flows keep their state
     * across configuration changes.
     */
    private val mainViewModel: MainActivityViewModel by viewModels()
    private val sharedViewModel: SharedViewModelImpl by viewModels()

    /**
     * Builds the dialog settings from string resources and shows a new RatingDialogFragment, with
     * the settings passed as a serializable "data" argument.
     */
    private fun showRatingDialog(activity: MainActivity) {
        val data = RatingDialogData()
        val submitText = activity.getString(R.string.rating_submit)
        p.d(!TextUtils.isEmpty(submitText), "text cannot be empty")
        data.submitButtonText.setText(submitText)
        val laterText = activity.getString(R.string.rating_later)
        p.d(!TextUtils.isEmpty(laterText), "text cannot be empty")
        data.laterButtonText.setText(laterText)
        // The five labels run from worst to best rating.
        val stars = listOf(
            activity.getString(R.string.rating_very_bad),
            activity.getString(R.string.rating_not_good),
            activity.getString(R.string.rating_quite_ok),
            activity.getString(R.string.rating_very_good),
            activity.getString(R.string.rating_excellent)
        )
        p.e(stars, "list cannot be null")
        p.d(stars.isNotEmpty(), "list cannot be empty")
        p.d(stars.size <= 6, "size of the list can be maximally 6")
        data.starLabels = ArrayList(stars)
        p.d(4 <= data.maxRating, "default rating value should be between 0 and ${data.maxRating}")
        // With five labels, 4 preselects the fourth one, "very good".
        data.defaultRating = 4
        val title = activity.getString(R.string.dialog_rate_title)
        p.d(!TextUtils.isEmpty(title), "title cannot be empty")
        data.title.setText(title)
        val description = activity.getString(R.string.dialog_rate_text)
        p.d(!TextUtils.isEmpty(description), "description cannot be empty")
        data.description.setText(description)
        // With forceMode off and both cancel flags off, the dialog can't be dismissed by back or
        // by an outside tap.
        data.forceMode = false
        data.submitButtonTextColor = R.color.black
        data.ratingColor = R.color.colorAccent
        data.titleTextColor = R.color.black
        data.descriptionTextColor = R.color.black
        data.commentTextColor = R.color.black
        data.noteDescriptionTextColor = R.color.black
        data.hintTextColor = R.color.gray
        data.windowAnimation = R.style.MyDialogFadeAnimation
        data.canceledOnTouchOutside = false
        data.cancelable = false
        p.e(activity, "FragmentActivity cannot be null")
        val dialog = RatingDialogFragment()
        val bundle = Bundle()
        bundle.putSerializable("data", data)
        dialog.arguments = bundle
        dialog.show(activity.supportFragmentManager, "")
    }



    @Inject lateinit var buildConfigInfoProvider: BuildConfigInfoProvider
    @Inject lateinit var logger: Logger
    @Inject lateinit var settings: Tracker
    lateinit var openSettingsAction: OpenSettingsAction

    /**
     * Returns early when there is no "regards" key, and ignores unknown values. Both
     * "new_app_version" and "rating_request" open the store, and "new_feature" does nothing.
     */
    private fun handleNotificationExtras(bundle: Bundle) {
        val pushType = bundle.getString("regards") ?: return
        when (pushType) {
            "new_feature" -> {  }
            "new_app_version" -> openStoreListing()
            "new_theme" -> sharedViewModel.newThemeFromPush()
            "send_feedback" -> ImageRequestUtils.sendFeedbackEmail(this, buildConfigInfoProvider.get())
            "rating_request" -> openStoreListing()
        }
    }

    /**
     * Tries the market: scheme first. If no app handles it, ActivityNotFoundException sends the
     * user to the web listing for the same package name.
     */
    fun openStoreListing() {
        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            ).also {
                // These flags open the store in its own task and keep it out of the back stack, so
                // pressing back returns here.
                it.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
            }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "http://play.google.com/store/apps/details?id=$packageName".toUri()
                )
            )
        }
    }

    lateinit var dismissAction: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The screen content is MainNavigation wrapped in AppWrapper.
        val content: @Composable () -> Unit = {
            AppWrapper(content = {
                MainNavigation()
            })
        }
        setComposeContent(this, content as Function2<*, *, *>)

        // repeatOnLifecycle restarts the collection on each resume and cancels it on pause, so no
        // dialog or activity is started while the screen is hidden.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mainViewModel.showRating
                    .collect {
                        showRatingDialog(this@MainActivity)
                    }
            }
        }

        // The collectors above suspend until the activity is resumed, so this call starts before
        // any of them collects.
        mainViewModel.runMigrations()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                sharedViewModel.expanded
                    .collect {
                        logger.debug(TAG, "Expanded: ", it)
                        // Only items expanded from the main screen are saved. Items from other
                        // origins open without a new history entry.
                        if (it.origin == ItemSource.FROM_MAIN) {
                            mainViewModel.saveToHistory(
                                text = it.text,
                                theme = it.theme
                            )
                        }
                        // With CLEAR_TOP, an ExpandedActivity already in the task is reused and
                        // anything above it is cleared, so expansions don't pile up.
                        Intent(this@MainActivity, ExpandedActivity::class.java).also { intent ->
                            intent.addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                            )
                            intent.putExtra("expanded_text", it.text)
                            intent.putExtra("theme_used", it.theme.name)
                            // The theme is passed as separate primitive extras (name, background
                            // URL, font, colour) rather than as one object.
                            intent.putExtra("background", it.theme.backgroundUrl)
                            intent.putExtra("font", it.theme.font)
                            intent.putExtra("text_colour", it.theme.textColour)
                            intent.putExtra("SHOW_BLINKING_TEXT", it.blink)
                            startActivity(intent)
                            // Zero resources turn off the open transition, so the expanded view
                            // appears instantly.
                            overridePendingTransition(0, 0)
                        }
                    }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                sharedViewModel
                    .theme
                    .collect {
                        // Only DARK and LIGHT change the global night mode. Any other mode leaves
                        // the current setting in place.
                        when(it) {
                            ThemeMode.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                            ThemeMode.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                            else -> {}
                        }
                    }
            }
        }
    }

    override fun onDismiss() {
        mainViewModel.handleLaterClickOnRatingDialog()
    }

    /**
     * Opens the store before telling the view model, so a positive rating always leads to the
     * listing.
     */
    override fun onSubmit(comment: String) {
        openStoreListing()
        mainViewModel.handlePositiveClickOnRatingDialog()
    }

    /**
     * A public field, with the activity itself handed to ClearPendingFlagRunnable.
     */
    @JvmField var exitPending = false

    /**
     * Needs two back presses to exit. The first press only sets exitPending and posts the runnable
     * on the main looper for 2000 ms. A press that comes while the flag is still set runs the
     * normal back behaviour.
     */
    override fun onBackPressed() {
        if (exitPending) {
            super.onBackPressed()
            return
        }

        exitPending = true
        val handler = Handler()
        val runnable: Runnable = ClearPendingFlagRunnable(this)
        handler.postDelayed(runnable, 2000)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is handled directly, because getIntent still returns the launch intent.
        intent?.extras?.let { handleNotificationExtras(it) }
    }

    /**
     * getIntent() is not replaced in onNewIntent. Its push extra is removed once handled, so a
     * later onStart does not handle it again.
     */
    override fun onStart() {
        super.onStart()
        intent.extras?.let { handleNotificationExtras(it) }
        intent.removeExtra("regards")
    }

    companion object {

        private const val TAG = "MainActivity"

        const val placeholder: Int = 0
    }

    override fun onReset() {
        // A reset from the rating dialog goes to the shared view model rather than to
        // MainActivityViewModel.
        sharedViewModel.updateShowRatingDialog()
    }
}
