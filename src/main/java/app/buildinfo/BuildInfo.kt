package app.buildinfo

/** The app's version as the build gives it. */
data class BuildInfo @JvmOverloads constructor(
    val versionCode: String,
    val version: String,
    val applicationId: String,
    val debug: Boolean = false
)
