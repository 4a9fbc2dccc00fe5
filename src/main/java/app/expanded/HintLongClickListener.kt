/*
 * The long press changes the view model's state rather than a view, so the dialog is drawn from
 * that state. An analytics event is recorded after each long press.
 */
package app.expanded

import android.view.View
import com.dalrarel.makeitbig.feature_expanded.presentation.ExpandedActivity
import tracking.AnalyticsEvent

/**
 * A long press on the expanded screen opens the dialog of previously used texts.
 */
class HintLongClickListener(private val activity: ExpandedActivity) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        activity.viewModel.previouslyUsedTextsDialog(true)
        activity.tracker.trackEvent(AnalyticsEvent.SHOWING_SAVED_TEXTS_ON_EXPANDED)
        // The press is consumed, so no click follows it.
        return true
    }
}
