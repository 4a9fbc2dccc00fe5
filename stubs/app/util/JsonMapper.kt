package app.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** Stand-in: Gson's GsonBuilder, with pretty printing as a property, under the name the code uses. */
class JsonMapper {
    var prettyPrint: Boolean = false

    fun build(): Gson = GsonBuilder().apply { if (prettyPrint) setPrettyPrinting() }.create()
}
