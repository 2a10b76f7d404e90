package com.selrofen.sportscache

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import kotlinx.coroutines.flow.first

/**
 * Last good responses of the sports calls, as JSON in a preferences store. An entry is keyed by
 * the call's path and the request (or id) that it answered, so each request keeps its own entry.
 */
class CacheManager(private val dataStore: DataStore<Preferences>, private val gson: Gson = Gson()) {

    private fun key(path: String, request: Any?) = stringPreferencesKey(path + gson.toJson(request))

    suspend fun saveData(path: String, request: Any?, data: Any) {
        dataStore.edit { it[key(path, request)] = gson.toJson(data) }
    }

    suspend fun <T> getData(path: String, request: Any?, type: Class<T>): T? =
        dataStore.data.first()[key(path, request)]?.let { gson.fromJson(it, type) }

    suspend fun saveResponse(path: String, request: Any?, data: Any) = saveData(path, request, data)

    suspend fun <T> getCachedResponse(path: String, request: Any?, type: Class<T>): T? = getData(path, request, type)
}
