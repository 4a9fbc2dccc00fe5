package app.util;

import androidx.compose.ui.text.intl.Locale;

/** Stand-in: Compose ui-text's Locale.platformLocale (internal): the java.util.Locale of a Compose Locale. */
public final class LocaleConverter {
    private LocaleConverter() {
    }

    public static java.util.Locale toJavaLocale(Locale locale) {
        return java.util.Locale.forLanguageTag(locale.toLanguageTag());
    }
}
