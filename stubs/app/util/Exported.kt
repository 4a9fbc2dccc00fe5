package app.util

/** Stand-in: the realtime database's marker for a property it leaves out when it maps a theme. Gson ignores it. */
@Target(AnnotationTarget.PROPERTY_GETTER)
annotation class Exported
