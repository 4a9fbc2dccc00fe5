/*
 * Shows a text full screen with the screen kept on, drawn by a Compose screen hosted in a view
 * binding. onCreate sets the window flags, seeds the activity's view model from the launch extras,
 * then inflates the layout and passes that view model to ExpandedScreen. While the activity is
 * started, each emission of the shared view model's expanded state overwrites that view model's
 * state. Each creation also raises the stored opened count used for the rating dialog.
 */
package com.dalrarel.makeitbig.feature_expanded.presentation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import app.binding.expanded.ExpandedBaseBinding
import app.expanded.ExpandedBaseActivity
import app.expanded.ExpandedScreen
import app.expanded.getIntentsUpdate
import app.preferences.UserPreferences
import app.ui.state.ExpandedUiState
import com.dalrarel.makeitbig.core.presentation.SharedViewModelImpl
import kotlinx.coroutines.launch
import tracking.Tracker

class ExpandedActivity : ExpandedBaseActivity() {

    /**
     * Assigned in onCreate before setContentView; reading it earlier throws.
     */
    lateinit var binding: ExpandedBaseBinding

    /**
     * Scoped to this activity, so the instance survives configuration changes.
     */
    val viewModel: ExpandedActivityViewModelImpl by viewModels()
    private val sharedViewModel: SharedViewModelImpl by viewModels()
    lateinit var tracker: Tracker
    /**
     * Must be assigned before onCreate reaches the rating update, or the lateinit access throws.
     */
    lateinit var increaseTimesOpenedCountUseCase: UserPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested first because a window feature can't be set once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        super.onCreate(savedInstanceState)
        // Each extra must be present with this type; a missing or mismatched value makes the cast
        // throw.
        val text = intent.extras?.get("expanded_text") as String
        val theme = intent.extras?.get("theme_used") as String
        val font = intent.extras?.get("font") as String
        val background = intent.extras?.get("background") as String
        val textColour = intent.extras?.get("text_colour") as String
        val showBlinkingText = intent.extras?.get("SHOW_BLINKING_TEXT") as Boolean

        // Mask 320 fills in the default PreviouslyUsedTexts and HintFeature (bits 64 and 256);
        // updateState takes neither from this state.
        viewModel.updateState(
            ExpandedUiState(
                text,
                theme,
                textColour,
                font,
                background,
                showBlinkingText, 320
            )
        )

        lifecycleScope.launch {
            getIntentsUpdate(this@ExpandedActivity)
        }


        binding = ExpandedBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.composeView.apply {
            // Disposes the composition when the view leaves the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            setContent {
                ExpandedScreen(viewModel)
            }
        }


        // Mirror updates of the shared expanded state into this screen while started
        lifecycleScope.launch {
            whenStarted {
                // Runs only while the activity is at least STARTED; each new shared state replaces
                // the one built from the intent, with theme null and mask 322, which is 320 plus
                // bit 2.
                sharedViewModel.expanded.collect { sharedViewModelState ->
                    viewModel.updateState(
                        ExpandedUiState(
                            sharedViewModelState.text, null,
                            sharedViewModelState.theme.textColour,
                            sharedViewModelState.theme.font,
                            sharedViewModelState.theme.backgroundUrl,
                            sharedViewModelState.blink, 322
                        )
                    )
                }
            }
        }

        val ratingDialogState = increaseTimesOpenedCountUseCase.preferences.getRating()
        Log.d("Rating", "Number of opened: ${ratingDialogState.timesOpened}")

        // Counts every creation, recreation after a configuration change included: a stored
        // timesOpened of 4 is saved as 5.
        increaseTimesOpenedCountUseCase.preferences.setRatingDialog(
            ratingDialogState.copy(
                timesOpened = ratingDialogState.timesOpened + 1
            )
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }
}
