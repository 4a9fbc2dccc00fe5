/*
 * Converts a Compose text LocaleList into a platform LocaleList, keeping its order, either wrapped
 * in a LocaleSpan for spanned text or set as a TextPaint's text locales.
 */
package app.text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList
import android.text.TextPaint
import app.util.LocaleConverter

object LocaleSpanHelper {

    fun toLocaleSpan(localeList: TextLocaleList): Any =
        LocaleSpan(LocaleList(*localeList.map { LocaleConverter.toJavaLocale(it) }.toTypedArray()))

    fun applyTextLocales(textPaint: TextPaint, localeList: TextLocaleList) {
        textPaint.textLocales = LocaleList(*localeList.map { LocaleConverter.toJavaLocale(it) }.toTypedArray())
    }
}
