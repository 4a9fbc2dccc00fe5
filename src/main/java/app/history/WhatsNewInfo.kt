package app.history

/** The app version whose news the user was shown, stored as JSON under "whats_new". */
data class WhatsNewInfo(
    val version: String = ""
)
