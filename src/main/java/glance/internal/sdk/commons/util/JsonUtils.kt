package glance.internal.sdk.commons.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

/** Reads and writes the SDK's stored config JSON with Gson; a bad input throws Gson's JsonParseException. */
object JsonUtils {
    private val gson = Gson()
    private val prettyGson = GsonBuilder().setPrettyPrinting().create()

    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String): T = gson.fromJson(json, type)

    @JvmStatic
    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)

    @JvmStatic
    fun <T> fromJsonOfType(json: String, type: Type): T = gson.fromJson(json, type)

    /** [value] as JSON, indented when [pretty]. */
    @JvmStatic
    fun toJson(value: Any?, pretty: Boolean): String = (if (pretty) prettyGson else gson).toJson(value)
}
