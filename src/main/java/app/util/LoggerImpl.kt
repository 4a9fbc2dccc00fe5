/*
 * Appends the value's Gson JSON to the message with no separator; for example, "id: " and 5 log
 * "id: 5", and a null value logs as "null". Plain messages go under the tag "Logger".
 */
package app.util

import android.util.Log
import com.google.gson.Gson

/** Logs to logcat; objects are written as JSON with the given Gson. */
class LoggerImpl(private val gson: Gson) : Logger {
    override fun log(message: String) {
        Log.i(TAG, message)
    }

    override fun log(tag: String, message: String, value: Any?) {
        Log.i(tag, message + gson.toJson(value))
    }

    override fun debug(tag: String, message: String, value: Any?) {
        Log.d(tag, message + gson.toJson(value))
    }

    private companion object {
        const val TAG = "Logger"
    }
}
