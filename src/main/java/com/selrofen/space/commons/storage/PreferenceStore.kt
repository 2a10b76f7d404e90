/*
 * Declares typed access to preferences addressed by string key: suspending get and set pairs for
 * String, Int, Boolean and Long, non-suspending Blocking setters for String, Boolean and Long, and
 * an index-based string setter, on top of the same-named shared interface.
 */
package com.selrofen.space.commons.storage

interface PreferenceStore : com.selrofen.pwawebsdk.common.datastore.PreferenceStore {

    suspend fun getStringByKey(key: String, default: String?): String?
    fun setStringBlocking(key: String, value: String?)

    suspend fun getIntByKey(key: String, default: Int?): Int?
    fun setStringByIndex(i: Int?, text: String?)

    suspend fun setIntByKey(key: String, value: Int?)
    suspend fun setBooleanByKey(key: String, value: Boolean?)

    fun setBooleanBlocking(key: String, value: Boolean?)
    suspend fun getBooleanByKey(key: String, default: Boolean?): Boolean?
    suspend fun getLongByKey(key: String, default: Long?): Long?
    suspend fun setLongByKey(key: String, value: Long?)
    fun setLongBlocking(key: String, value: Long?)

    suspend fun setStringByKey(key: String, value: String?)
}
