/*
 * Holds one theme record as an immutable serializable value; because every parameter has a
 * default, Kotlin generates a no-argument constructor, and the text colour defaults to white.
 */
package app.history

import java.io.Serializable

data class MakeItBigTheme(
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
    val textColour: String = "#ffffff",
    val active: Boolean = true,
    val backgroundUrl: String = "",
    val font: String = ""
): Serializable
