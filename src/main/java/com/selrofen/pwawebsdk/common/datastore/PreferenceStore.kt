package com.selrofen.pwawebsdk.common.datastore

import androidx.datastore.preferences.core.Preferences

/**
 * Writes are plain calls while reads suspend, so reads must run inside a coroutine. Getters return
 * defValue, which is null by default, when a key is unset. contains takes a typed string key
 * rather than a String name.
 */
interface PreferenceStore {

    /**
     * Stores a string value for the given key.
     */
    fun putString(key: String, value: String?)

    /**
     * Retrieves a string value for the given key, or [defValue] if not set.
     */
    suspend fun getString(key: String, defValue: String? = null): String?

    /**
     * Retrieves an integer value for the given key, or [defValue] if not set.
     */
    suspend fun getInt(key: String, defValue: Int? = null): Int?

    /**
     * Stores a boolean value for the given key.
     */
    fun putBoolean(key: String, value: Boolean?)

    /**
     * Retrieves a boolean value for the given key, or [defValue] if not set.
     */
    suspend fun getBoolean(key: String, defValue: Boolean? = null): Boolean?

    /**
     * Stores a float value for the given key.
     */
    fun putFloat(key: String, value: Float?)

    /**
     * Retrieves a float value for the given key, or [defValue] if not set.
     */
    suspend fun getFloat(key: String, defValue: Float? = null): Float?

    /**
     * Stores a long value for the given key.
     */
    fun putLong(key: String, value: Long?)

    /**
     * Retrieves a long value for the given key, or [defValue] if not set.
     */
    suspend fun getLong(key: String, defValue: Long? = null): Long?

    /**
     * Stores a string value for the given id.
     */
    fun putStringById(id: Int?, value: String)

    /**
     * Checks whether a key exists in the preference store.
     */
    suspend fun contains(key: Preferences.Key<String>): Boolean

    /**
     * Removes all key-value pairs from the datastore.
     */
    fun deleteAll()
}
