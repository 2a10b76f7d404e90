/*
 * Reads the app configuration from its own named preference store as a string and converts it into
 * an App through the JSON converter. The store is created once per instance, with the IO
 * dispatcher passed in. A read returns null when the key is missing. It also returns null when the
 * store or the converter throws, in which case the failure is logged instead of being passed to
 * the caller.
 */
package com.selrofen.space.config.store

import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.storage.SpacePreferenceStoreFactory
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.config.utils.ConfigStoreEvent
import com.selrofen.space.config.utils.logConfigStoreEvent
import com.selrofen.space.config.utils.JsonTypeConverter
import com.selrofen.space.config.utils.TypeConverter
import com.selrofen.spaces.config.server.v2.App
import kotlinx.coroutines.Dispatchers

internal class AppConfigStoreImpl(
    jsonTypeConverter: JsonTypeConverter,
    storeFactory: SpacePreferenceStoreFactory,
) : AppConfigStore {

    private val typeConverter: TypeConverter = jsonTypeConverter

    private val preferenceStore: PreferenceStore =
        createPreferenceStore(storeFactory.context, STORE_NAME, Dispatchers.IO)

    override suspend fun getAppConfig(): App? {
        return runCatching {
            // A missing key short-circuits to null without calling the converter, so an absent
            // config is never logged as an error.
            preferenceStore.getStringByKey(CONFIG_KEY, null)?.let {
                typeConverter.deserialize(App::class.java, it)
            }
        }.getOrElse {
            // Report the read failure with the key as prefix and fall back to null
            logConfigStoreEvent(ConfigStoreEvent.CONFIG_READ_ERROR, "$CONFIG_KEY: ${it.message}")
            null
        }
    }

    companion object {
        const val STORE_NAME = "appConfigStore"
        private const val CONFIG_KEY = "appConfig"
    }
}
