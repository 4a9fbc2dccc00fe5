/*
 * Applies ExpandedActivity's view-model UI state to its views. While the activity is at least
 * started, each emitted state sets orientation and a long-click hint, shows one of two text views,
 * starts or stops a blink, requests a downloadable font, loads a background image and logs theme
 * use. Every emission reapplies all steps, so the branches that hide a view or clear an animation
 * undo what an earlier state did.
 */
package app.expanded

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.toColorInt
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.lifecycle.whenStarted
import app.connectivity.FontRequestCallback
import app.connectivity.GetExtendedProcessJob
import com.bumptech.glide.Glide
import com.dalrarel.makeitbig.R
import com.dalrarel.makeitbig.feature_expanded.presentation.ExpandedActivity
import tracking.AnalyticsEvent

/** Runs [GetIntentsUpdateContinuation] for [activity]; the activity calls it from its lifecycle scope. */
suspend fun getIntentsUpdate(activity: ExpandedActivity) = activity.GetIntentsUpdateContinuation()

suspend fun ExpandedActivity.GetIntentsUpdateContinuation() {
    // whenStarted suspends the block while the lifecycle is below STARTED and cancels it when the
    // lifecycle is destroyed.
    whenStarted {
        viewModel.uiState.collect { state ->

            if (state.forceLandscape) {
                // The orientation is only forced here, never reset, so a later state without the
                // flag leaves landscape in place.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            if (state.previouslyUsedTexts.active) {
                binding.rootLayout.setOnLongClickListener(HintLongClickListener(this@GetIntentsUpdateContinuation))
            }

            // For text "Hi\nthere" the breaks view is used and the normal view hidden; for "Hi" it
            // is the reverse.
            val expandedText: AppCompatTextView = when (state.text.contains("\n")) {
                true -> {
                    binding.expandedTextNormal.visibility = View.GONE
                    binding.expandedTextBreaks
                }
                false -> {
                    binding.expandedTextBreaks.visibility = View.GONE
                    binding.expandedTextNormal
                }
            }
            // A view hidden for an earlier state is shown again when this state uses it.
            expandedText.visibility = View.VISIBLE

            if (state.blink) {
                // Logged on every emission with blink set, so repeated states log repeated events.
                tracker.trackEvent(AnalyticsEvent.BLINKING_ACTIVE)
                // Alpha fades from 0 to 1 over 500 ms, then reverses, endlessly, giving one full
                // blink every 1000 ms.
                val animation: Animation = AlphaAnimation(0.0f, 1.0f).apply {
                    duration = 500
                    startOffset = 20
                    repeatMode = Animation.REVERSE
                    repeatCount = Animation.INFINITE
                }
                expandedText.startAnimation(animation)
            } else {
                // A blink started for an earlier state on this view stops.
                expandedText.clearAnimation()
            }

            GetExtendedProcessJob(
                this@GetIntentsUpdateContinuation,
                FontUpdater(expandedText, state)
            ).also {
                val request = FontRequest(
                    "com.google.android.gms.fonts", "com.google.android.gms",
                    state.font.ifEmpty { "name=Montserrat&weight=500" },
                    R.array.com_google_android_gms_fonts_certs
                )
                val callback = FontRequestCallback(it)
                val context = it.context
                // A new thread is started for each emission's font request.
                val handlerThread = HandlerThread("fonts")
                handlerThread.start()
                val handler = Handler(handlerThread.looper)
                FontsContractCompat.requestFont(context.applicationContext, request, callback, handler)
                // The request is already queued on the thread, which ends once it has run.
                handlerThread.quitSafely()
            }

            if (state.background.isNotEmpty()) {
                // Text colour is applied only alongside a background; toColorInt throws
                // IllegalArgumentException for a string it cannot parse.
                expandedText.setTextColor(state.textColour.toColorInt())

                Glide.with(this@GetIntentsUpdateContinuation)
                    .load(state.background)
                    .centerCrop()
                    .into(binding.expandedBackground)
            }

            Bundle().apply {
                putString("theme_name", state.themeUsed)
                putString("mib_text", state.text)
            }.also {
                tracker.trackEvent(AnalyticsEvent.USED_THEME, it)
            }
        }
    }
}
