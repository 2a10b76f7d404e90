/*
 * Keeps a short history of JobDebugInfo entries for each job name in a private SharedPreferences
 * file, stored as a Gson JSON list keyed by the job name. saveDebugInfo reads the list through
 * loadDebugInfos, appends the entry at the end, trims the list to the newest MAX_DATA_SIZE entries
 * and writes it back with apply. Both methods catch every exception: loading then returns an empty
 * list, and saving only logs.
 */
package glance.content.sdk.model

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import glance.internal.sdk.commons.ContentSdkLog

object GlanceDebugSharedPreferences {

    private const val DEBUG_PREFERENCES_KEY = "glance_debug_preferences"
    private const val MAX_DATA_SIZE = 10

    @JvmField
    val gson = Gson()

    @JvmStatic
    fun loadDebugInfos(context: Context, jobName: String?): List<JobDebugInfo> =
        try {
            val json = context.getSharedPreferences(
                DEBUG_PREFERENCES_KEY,
                Context.MODE_PRIVATE
            ).getString(jobName, "")

            val type = object : TypeToken<List<JobDebugInfo>>() {}.type
            gson.fromJson<List<JobDebugInfo>>(json, type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }

    @JvmStatic
    fun saveDebugInfo(context: Context, debugInfo: JobDebugInfo?, jobName: String?) {
        try {
            val debugInfos = loadDebugInfos(context, jobName).toMutableList<JobDebugInfo?>()

            val idx = debugInfos.indexOfFirst { it == debugInfo }
            if (idx != -1) {
                debugInfos.removeAt(idx)
            }
            debugInfos.add(debugInfo)

            // Example: 10 stored entries plus one new one gives 11, so subList(0, 1) drops only
            // the oldest and 10 remain.
            if (debugInfos.size > MAX_DATA_SIZE) {
                debugInfos.subList(0, debugInfos.size - MAX_DATA_SIZE).clear() // Drop the oldest entries beyond the limit
            }

            context.getSharedPreferences(DEBUG_PREFERENCES_KEY, Context.MODE_PRIVATE)
                .edit().putString(jobName, gson.toJson(debugInfos)).apply()
        } catch (ex: Exception) {
            ContentSdkLog.log("Exception while saving debug entry $ex")
        }
    }
}
