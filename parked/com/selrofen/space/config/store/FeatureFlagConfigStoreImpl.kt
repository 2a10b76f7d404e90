package com.selrofen.space.config.store

import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.storage.SpacePreferenceStoreFactory
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.config.utils.ConfigStoreEvent
import com.selrofen.space.config.utils.JsonTypeConverter
import com.selrofen.space.config.utils.TypeConverter
import com.selrofen.spaces.config.server.v2.FeatureFlags
import com.jalveza.oneweatherzapp.HashCombiner
import kotlinx.coroutines.Dispatchers

/**
 * Same read pattern as the other config stores, kept in a separate preference store named by
 * STORE_NAME.
 */
class FeatureFlagConfigStoreImpl(
    jsonTypeConverter: JsonTypeConverter,
    storeFactory: SpacePreferenceStoreFactory,
) : FeatureFlagConfigStore {

    private val typeConverter: TypeConverter = jsonTypeConverter

    private val preferenceStore: PreferenceStore =
        storeFactory.context.createPreferenceStore(STORE_NAME, Dispatchers.IO)

    override suspend fun getFeatureFlags(): FeatureFlags? {
        return runCatching {
            // A missing string skips the converter and gives null. A converter exception is caught
            // below and also gives null.
            preferenceStore.getString(FEATURE_FLAG_KEY, null)
                ?.let { typeConverter.deserialize(FeatureFlags::class.java, it) }
        }.getOrElse {
            HashCombiner.logError(it, StringBuilder("$FEATURE_FLAG_KEY: "), ConfigStoreEvent.CONFIG_READ_ERROR)
            null
        }
    }

    companion object {
        const val STORE_NAME = "featureFlagsConfigStore"
        private const val FEATURE_FLAG_KEY = "featureFlags"
    }
}
