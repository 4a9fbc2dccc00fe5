package app.text.intl

/** Stand-in: Compose ui-text's LocaleList (a list of Compose Locales) under the name the code uses. */
typealias TextLocaleList = androidx.compose.ui.text.intl.LocaleList
