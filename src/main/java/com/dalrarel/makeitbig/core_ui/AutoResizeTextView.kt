/*
 * Refits the text size whenever the view's size or its text changes. fitText takes the space
 * inside the compound padding and searches between 8sp and the size read at construction for the
 * largest size that fits. fits builds a StaticLayout with the view's line spacing and font
 * padding. It also rejects any size at which a single word is wider than a line.
 */
package com.dalrarel.makeitbig.core_ui

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shrinks its text until the text fits inside the view without a word being
 * split across lines. The text size from the layout is the largest size used.
 */
class AutoResizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // Read after the superclass constructor, so fitting is skipped while it runs (still 0).
    private val maxTextSize = textSize
    private val minTextSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, resources.displayMetrics
    )

    /**
     * A new size can allow a larger or require a smaller text size, so the text is refitted.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitText(w, h)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Uses the current width and height; before the first layout these are 0, so fitText
        // returns early.
        fitText(width, height)
    }

    private fun fitText(viewWidth: Int, viewHeight: Int) {
        val width = viewWidth - compoundPaddingLeft - compoundPaddingRight
        val height = viewHeight - compoundPaddingTop - compoundPaddingBottom
        // Skips when the view has no room inside its padding yet or there is no text; the size is
        // then left as it is.
        if (maxTextSize <= 0f || width <= 0 || height <= 0 || text.isNullOrEmpty()) return
        // Binary search to within one pixel for the largest size that fits.
        var low = minTextSize
        var high = maxTextSize
        if (fits(high, width, height)) {
            low = high
        } else {
            // Each step halves the range; from 16 to 100 pixels it takes 7 steps to fall under one
            // pixel. low only rises to sizes that fit, so it stays at the minimum when nothing
            // fits.
            while (high - low > 1f) {
                val middle = (low + high) / 2
                if (fits(middle, width, height)) low = middle else high = middle
            }
        }
        // A size is set only when it differs, which avoids a needless relayout.
        if (low != textSize) setTextSize(TypedValue.COMPLEX_UNIT_PX, low)
    }

    private fun fits(size: Float, width: Int, height: Int): Boolean {
        val measurePaint = TextPaint(paint).apply { textSize = size }
        // A word wider than a line would be broken inside the word, so that size is rejected even
        // when the height would fit.
        if (text.split(WHITESPACE).any { measurePaint.measureText(it) > width }) return false
        @Suppress("DEPRECATION")
        val layout = StaticLayout(
            text, measurePaint, width, Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier, lineSpacingExtra, includeFontPadding
        )
        // Only the height is compared, because StaticLayout already wraps the lines to the given
        // width.
        return layout.height <= height
    }

    private companion object {
        const val MIN_TEXT_SIZE_SP = 8f
        val WHITESPACE = Regex("\\s+")
    }
}
