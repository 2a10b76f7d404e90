package glance.ui.sdk.utils

import android.content.SharedPreferences

/** The story feed's own counters and flags (sessions, nudges), kept in its preferences. */
class HighlightsSettings(private val prefs: SharedPreferences) {
    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getInt(key: String): Int = prefs.getInt(key, 0)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /** Adds one to the counter under [key]. */
    fun increment(key: String) = putInt(key, getInt(key) + 1)
}
