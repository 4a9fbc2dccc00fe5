/*
 * Both outcomes of the font request end by setting the state's text on the view, so the text shows
 * either way. Only success also changes the typeface. Failure logs the requested font's name and
 * the reason code first and leaves the view's current typeface in place.
 */
package app.expanded

import android.graphics.Typeface
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import app.ui.state.ExpandedUiState

/**
 * Puts the state's text into the view once its font request has ended: with the downloaded
 * typeface when it arrived, with the view's own font when it did not.
 */
class FontUpdater(
    private val textView: AppCompatTextView,
    private val state: ExpandedUiState
) {

    fun onTypefaceRetrieved(typeface: Typeface) {
        // The typeface is set first, so the text is measured with it.
        textView.typeface = typeface
        textView.text = state.text
    }

    fun onTypefaceRequestFailed(reason: Int) {
        Log.d(TAG, "Font \"${state.font}\" not available (reason $reason); the default font is used")
        textView.text = state.text
    }

    private companion object {
        const val TAG = "FontUpdater"
    }
}
