package com.selrofen.newszappdata.storage

import android.content.Context

/**
 * The news zapp's own settings, in the shared preferences file "news_zapp".
 */
class NewsPreferenceStore(context: Context) {

    private val preferences = context.getSharedPreferences("news_zapp", Context.MODE_PRIVATE)

    fun put(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun getLong(key: String, default: Long): Long = preferences.getLong(key, default)

    fun put(key: String, value: Set<String>) {
        preferences.edit().putStringSet(key, value).apply()
    }

    fun getStrings(key: String): Set<String> = preferences.getStringSet(key, null).orEmpty()

    fun put(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun getString(key: String): String? = preferences.getString(key, null)

    companion object {
        /** The news categories whose stories were fetched: FetchNewsTask keeps them fresh. */
        const val KEY_CATEGORIES = "news_categories"
    }
}
