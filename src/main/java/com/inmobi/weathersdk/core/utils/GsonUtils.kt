/*
 * Provides one shared Gson instance and a parse helper that returns null for malformed JSON while
 * rethrowing any other failure.
 */
package com.inmobi.weathersdk.core.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

internal object GsonUtils {

    @JvmField
    val gson = Gson()

    // Extension Functions
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(gson: Gson, json: String?, clazz: Class<T>): T {
        return runCatching {
            // Calls Gson's own member fromJson.
            gson.fromJson(json, clazz)
        }.getOrElse {
            when (it) {
                is JsonSyntaxException -> {
                    // The unchecked cast lets null pass as T, so callers must expect null.
                    null as T
                }
                else -> throw it
            }
        }
    }
}
