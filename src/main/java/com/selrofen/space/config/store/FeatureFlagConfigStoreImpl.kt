/*
 * Loads feature flags from a dedicated preference store, which is created once per instance with
 * the IO dispatcher. It reads a string under a single key and converts it into FeatureFlags
 * through the JSON converter. A missing key quietly yields null. Any exception from reading or
 * converting is logged with the key as a prefix and also yields null.
 */
package com.selrofen.space.config.store

import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.storage.SpacePreferenceStoreFactory
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.config.utils.ConfigStoreEvent
import com.selrofen.space.config.utils.JsonTypeConverter
import com.selrofen.space.config.utils.TypeConverter
import com.selrofen.space.config.utils.logConfigStoreEvent
import com.selrofen.spaces.config.server.v2.FeatureFlags
import kotlinx.coroutines.Dispatchers

internal class FeatureFlagConfigStoreImpl(
    jsonTypeConverter: JsonTypeConverter,
    storeFactory: SpacePreferenceStoreFactory,
) : FeatureFlagConfigStore {

    private val typeConverter: TypeConverter = jsonTypeConverter

    private val preferenceStore: PreferenceStore =
        createPreferenceStore(storeFactory.context, STORE_NAME, Dispatchers.IO)

    override suspend fun getFeatureFlags(): FeatureFlags? {
        return runCatching {
            preferenceStore.getStringByKey(FEATURE_FLAG_KEY, null)
                ?.let { typeConverter.deserialize(FeatureFlags::class.java, it) }
        }.getOrElse {
            logConfigStoreEvent(ConfigStoreEvent.CONFIG_READ_ERROR, "$FEATURE_FLAG_KEY: ${it.message}")
            null
        }
    }

    /**
     * STORE_NAME is public, unlike the key, so code outside this class can refer to the store by
     * name.
     */
    companion object {
        const val STORE_NAME = "featureFlagsConfigStore"
        private const val FEATURE_FLAG_KEY = "featureFlags"
    }
}
