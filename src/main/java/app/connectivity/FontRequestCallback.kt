/*
 * Passes both outcomes of a font request, the typeface or the failure reason, to the FontUpdater
 * held by the given job.
 */
package app.connectivity

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

/**
 * Hands the result of a font request to its job's updater, on the thread that made the request.
 */
class FontRequestCallback(
    private val job: GetExtendedProcessJob
) : FontsContractCompat.FontRequestCallback() {

    override fun onTypefaceRetrieved(typeface: Typeface) {
        job.fontUpdater.onTypefaceRetrieved(typeface)
    }

    override fun onTypefaceRequestFailed(reason: Int) {
        job.fontUpdater.onTypefaceRequestFailed(reason)
    }
}
