package com.inmobi.weathersdk.core.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

internal object GsonUtils {

    @JvmField
    val gson = Gson()

    // Extension Functions
    fun Gson.fromJson(json: String?, clazz: Class<*>): Any? {
        // A JsonSyntaxException from malformed JSON yields null; any other throwable is rethrown.
        return runCatching {
            // Calls Gson's own member fromJson, since members win over extensions, so this does
            // not recurse.
            fromJson(json, clazz)
        }.getOrElse {
            when (it) {
                is JsonSyntaxException -> {
                    null
                }
                else -> throw it
            }
        }
    }
}
