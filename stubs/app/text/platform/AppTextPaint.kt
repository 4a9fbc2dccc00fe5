package app.text.platform

/** Stand-in: Compose ui-text's AndroidTextPaint (internal; a TextPaint) as Android's TextPaint. */
typealias AppTextPaint = android.text.TextPaint
