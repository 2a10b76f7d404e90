package com.selrofen.space.commons.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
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

    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler(DataStoreCorruptionHandler(this)),
        scope = scope
    ) { appContext.preferencesDataStoreFile(storeName) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> read(key: Preferences.Key<T>, default: T?): T? =
        MappedPreferenceFlow(dataStore.data, key, default).first() as T?

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> write(key: Preferences.Key<T>, value: T?) {
        dataStore.edit {
            if (value == null) ClearValueEdit(key)(it) else SetValueEdit(key as Preferences.Key<Any?>, value)(it)
        }
    }

    override suspend fun getStringByKey(key: String, default: String?) = read(stringPreferencesKey(key), default)
    override fun setStringBlocking(key: String, value: String?) = runBlocking { setStringByKey(key, value) }
    override suspend fun getIntByKey(key: String, default: Int?) = read(intPreferencesKey(key), default)
    override fun setStringByIndex(i: Int?, text: String?) = setStringBlocking(i.toString(), text)
    override suspend fun setIntByKey(key: String, value: Int?) = write(intPreferencesKey(key), value)
    override suspend fun setBooleanByKey(key: String, value: Boolean?) = write(booleanPreferencesKey(key), value)
    override fun setBooleanBlocking(key: String, value: Boolean?) = runBlocking { setBooleanByKey(key, value) }
    override suspend fun getBooleanByKey(key: String, default: Boolean?) = read(booleanPreferencesKey(key), default)
    override suspend fun getLongByKey(key: String, default: Long?) = read(longPreferencesKey(key), default)
    override suspend fun setLongByKey(key: String, value: Long?) = write(longPreferencesKey(key), value)
    override fun setLongBlocking(key: String, value: Long?) = runBlocking { setLongByKey(key, value) }
    override suspend fun setStringByKey(key: String, value: String?) = write(stringPreferencesKey(key), value)
}
