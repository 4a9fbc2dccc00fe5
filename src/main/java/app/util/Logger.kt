/*
 * Implementers log a message, or a message followed by a value.
 */
package app.util

interface Logger {
    fun log(message: String)

    fun log(tag: String, message: String, value: Any?)

    fun debug(tag: String, message: String, value: Any?)
}
