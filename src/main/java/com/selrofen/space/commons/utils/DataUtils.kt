/*
 * Holds shared helpers: a check that two secure settings are both set to 1, a guess at whether a
 * timestamp counts milliseconds or seconds, and one Gson instance with plain and
 * exception-catching JSON wrappers.
 */
package com.selrofen.space.commons.utils

import android.content.Context
import android.provider.Settings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.ToNumberPolicy
import kotlin.math.abs

object DataUtils {

    /**
     * Check if the  locked screen is enabled
     */
    fun isLockscreenEnabled(context: Context): Boolean {
        // Returns false at the first key whose value is not 1; a setting that is absent reads as
        // the default 0, so it counts as disabled.
        listOf("state_glance_lockscreen", "state_space_lockscreen").forEach {
            if (Settings.Secure.getInt(
                    context.contentResolver, it, 0
                ) != 1
            ) return false
        }
        return true
    }

    /**
     * Use in order to distinguish whether the provided timestamp is in milliseconds or seconds
     */
    fun isTimestampInMillis(timestamp: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        // The raw value is compared against the value times 1000 to see which lies closer to now;
        // with now near 1.7e12, a value of 1.7e9 gives false.
        return abs(currentTime - timestamp) < abs(currentTime - (timestamp * 1000))
    }

    val gson: Gson = GsonBuilder()
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

    fun toJson(obj: Any?): String = gson.toJson(obj)

    fun <T> fromJson(json: String, clazz: Class<T>?): T? = gson.fromJson(json, clazz)

    fun Gson.toJsonSafe(obj: Any?) = try {
        toJson(obj)
    } catch (_: JsonSyntaxException) {
        ""
    }

    fun <T> Gson.fromJsonSafe(json: String, clazz: Class<T>): T? = try {
        fromJson(json, clazz)
    } catch (err: JsonSyntaxException) {
        null
    }
}
