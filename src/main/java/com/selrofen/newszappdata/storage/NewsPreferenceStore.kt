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
}
