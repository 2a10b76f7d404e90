/*
 * Keeps typed preference values in one DataStore file named storeName, created in the given scope.
 * Each typed getter and setter turns its string key into a typed Preferences key and goes through
 * read or write. Because of this, the two families of calls (the ...ByKey ones and the get/put
 * ones) see the same entries under the same names. The suspend getters wait for one snapshot of
 * the data. The put and ...Blocking setters run the suspend writes under runBlocking and hold the
 * calling thread until the edit is written.
 */
package com.selrofen.space.commons.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * PreferenceStore over one preferences DataStore file named storeName; a null value removes the
 * key, so it reads its default again.
 */
internal class PreferenceStoreImpl(
    appContext: Context,
    val storeName: String,
    scope: CoroutineScope
) : PreferenceStore {

    /**
     * DataStore allows only one active instance per file in a process, so two stores with the same
     * storeName must not be live at once. A file that fails to read is replaced with the data that
     * DataStoreCorruptionHandler, built from this store, produces.
     */
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler(DataStoreCorruptionHandler(this)),
        scope = scope
    ) { appContext.preferencesDataStoreFile(storeName) }

    /**
     * Takes only the first value that MappedPreferenceFlow emits for key and default, so this is a
     * one-shot read and not a subscription; the cast back to T? is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> read(key: Preferences.Key<T>, default: T?): T? =
        MappedPreferenceFlow(dataStore.data, key, default).first() as T?

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> write(key: Preferences.Key<T>, value: T?) {
        dataStore.edit {
            // A null value goes to ClearValueEdit and a non-null one to SetValueEdit, whose key is
            // cast to Key<Any?> so it accepts the T value; either runs inside the same single edit
            // transaction.
            if (value == null) ClearValueEdit(key)(it) else SetValueEdit(key as Preferences.Key<Any?>, value)(it)
        }
    }

    override suspend fun getStringByKey(key: String, default: String?) = read(stringPreferencesKey(key), default)
    override fun setStringBlocking(key: String, value: String?) = runBlocking { setStringByKey(key, value) }
    override suspend fun getIntByKey(key: String, default: Int?) = read(intPreferencesKey(key), default)
    /**
     * The index becomes the key through toString: index 3 writes key "3", and a null index writes
     * key "null".
     */
    override fun setStringByIndex(i: Int?, text: String?) = setStringBlocking(i.toString(), text)
    override suspend fun setIntByKey(key: String, value: Int?) = write(intPreferencesKey(key), value)
    override suspend fun setBooleanByKey(key: String, value: Boolean?) = write(booleanPreferencesKey(key), value)
    override fun setBooleanBlocking(key: String, value: Boolean?) = runBlocking { setBooleanByKey(key, value) }
    override suspend fun getBooleanByKey(key: String, default: Boolean?) = read(booleanPreferencesKey(key), default)
    override suspend fun getLongByKey(key: String, default: Long?) = read(longPreferencesKey(key), default)
    override suspend fun setLongByKey(key: String, value: Long?) = write(longPreferencesKey(key), value)
    override fun setLongBlocking(key: String, value: Long?) = runBlocking { setLongByKey(key, value) }
    override suspend fun setStringByKey(key: String, value: String?) = write(stringPreferencesKey(key), value)

    // The web SDK's store (pwawebsdk PreferenceStore) over the same DataStore.
    override fun putString(key: String, value: String?) = setStringBlocking(key, value)
    override suspend fun getString(key: String, defValue: String?) = getStringByKey(key, defValue)
    override suspend fun getInt(key: String, defValue: Int?) = getIntByKey(key, defValue)
    override fun putBoolean(key: String, value: Boolean?) = setBooleanBlocking(key, value)
    override suspend fun getBoolean(key: String, defValue: Boolean?) = getBooleanByKey(key, defValue)
    override fun putFloat(key: String, value: Float?) = runBlocking { write(floatPreferencesKey(key), value) }
    override suspend fun getFloat(key: String, defValue: Float?) = read(floatPreferencesKey(key), defValue)
    override fun putLong(key: String, value: Long?) = setLongBlocking(key, value)
    override suspend fun getLong(key: String, defValue: Long?) = getLongByKey(key, defValue)
    override fun putStringById(id: Int?, value: String) = setStringByIndex(id, value)
    /**
     * Checks a single snapshot of the data, so later changes are not seen.
     */
    override suspend fun contains(key: Preferences.Key<String>) = dataStore.data.first().contains(key)
    /**
     * Clears every key in one edit and blocks until it is written; let {} drops the resulting
     * Preferences so the call returns Unit.
     */
    override fun deleteAll() = runBlocking { dataStore.edit { it.clear() } }.let {}
}
