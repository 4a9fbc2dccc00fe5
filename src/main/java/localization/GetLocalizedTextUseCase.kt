/*
 * Picks a theme's display name by the language code of the default locale.
 */
package localization

import app.history.MakeItBigTheme
import java.util.Locale

/** The theme's name in the device language, or its default name when there is none. */
class GetLocalizedTextUseCase {
    operator fun invoke(theme: MakeItBigTheme): String {
        // For example, language "es" picks name_SP; any language not listed uses name.
        val localized = when (Locale.getDefault().language) {
            "de" -> theme.name_DE
            "fr" -> theme.name_FR
            "es" -> theme.name_SP
            "it" -> theme.name_IT
            "ru" -> theme.name_RU
            "zh" -> theme.name_CH
            else -> theme.name
        }
        // ifBlank also treats whitespace-only names as missing.
        return localized.ifBlank { theme.name }
    }
}
