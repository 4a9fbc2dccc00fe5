/*
 * Holds the same theme fields as MakeItBigTheme plus text and blink, all defaulted, as a
 * serializable value.
 */
package app.history

import app.util.Exported
import java.io.Serializable

/**
 * Through the get use-site target, Exported marks only the generated getters of text and blink.
 */
data class MakeItBigThemeOld(
    val uid: String = "",
    val name: String = "",
    val name_DE: String = "",
    val name_FR: String = "",
    val name_SP: String = "",
    val name_IT: String = "",
    val name_RU: String = "",
    val name_CH: String = "",
    val promoted: Boolean = false,
    val free: Boolean = true,
    @get:Exported
    val text: String = "",
    val textColour: String = "#ffffff",
    val active: Boolean = true,
    val backgroundUrl: String = "",
    val font: String = "",
    @get:Exported
    val blink: Boolean = false
): Serializable
