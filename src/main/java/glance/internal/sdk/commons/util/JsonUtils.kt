package glance.internal.sdk.commons.util

import com.google.gson.Gson
import java.lang.reflect.Type

/** Reads the SDK's stored config JSON with Gson; a bad input throws Gson's JsonParseException. */
object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String): T = gson.fromJson(json, type)

    @JvmStatic
    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)
}
