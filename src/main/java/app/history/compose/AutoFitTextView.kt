/*
 * Each setTextSize call sets uniform autosize limits instead of a fixed size. The given size, in
 * pixels, is the maximum, 8sp is the minimum, and sizes step by one pixel.
 */
package app.history.compose

import android.content.Context
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * A text view that shrinks its text to fit the view. The size set last is the largest used, so the
 * text is as big as the view allows up to it.
 */
class AutoFitTextView(context: Context) : AppCompatTextView(context) {

    override fun setTextSize(unit: Int, size: Float) {
        val max = TypedValue.applyDimension(unit, size, resources.displayMetrics).toInt()
        val min = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, resources.displayMetrics).toInt()
        // minOf keeps the minimum at or below the maximum, and coerceAtLeast(1) keeps the maximum
        // positive. For example, setting 6sp makes both limits 6sp in pixels.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this, minOf(min, max), max.coerceAtLeast(1), 1, TypedValue.COMPLEX_UNIT_PX
        )
    }

    private companion object {
        const val MIN_TEXT_SIZE_SP = 8f
    }
}
