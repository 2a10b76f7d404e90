/*
 * Reads LsConfigStore values from a preference store named "lsConfigStore" that is given
 * Dispatchers.IO. The values are two boolean flags and one LsLandingNavigation kept as JSON text.
 * Each getter reads one key and returns null if any error is thrown, after logging
 * CONFIG_READ_ERROR with that key. Callers therefore cannot tell a missing key from a failed read.
 */
package com.selrofen.space.config.store

import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.storage.SpacePreferenceStoreFactory
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.config.utils.ConfigStoreEvent
import com.selrofen.space.config.utils.JsonTypeConverter
import com.selrofen.space.config.utils.TypeConverter
import com.selrofen.spaces.config.server.v2.LsLandingNavigation

import kotlinx.coroutines.Dispatchers

internal class LsConfigStoreImpl(
    typeConverter: JsonTypeConverter,
    spaceStoreFactory: SpacePreferenceStoreFactory,
) : LsConfigStore {
    /**
     * Built only from a JsonTypeConverter, so the cast in lsLandingNavigation always succeeds.
     */
    private val typeConverter: TypeConverter = typeConverter

    private val preferenceStore: PreferenceStore = createPreferenceStore(
        spaceStoreFactory.store,
        "lsConfigStore",
        Dispatchers.IO,
    )

    /**
     * Passing null as the default makes an absent key return null rather than false.
     */
    override suspend fun rtlSwipe(): Boolean? = runCatching {
        preferenceStore.getBoolean("lsRtlSwipe", null)
    }.getOrElse {
        ConfigStoreEvent.CONFIG_READ_ERROR.log(it, "lsRtlSwipe")
        null
    }

    /**
     * Malformed JSON throws inside runCatching, so it ends as a logged null like any read error.
     */
    override suspend fun lsLandingNavigation(): LsLandingNavigation? = runCatching {
        preferenceStore.getString("lsLandingNavigation", null)?.let {
            (typeConverter as JsonTypeConverter).fromJson(
                LsLandingNavigation::class.java,
                it,
            )
        }
    }.getOrElse {
        ConfigStoreEvent.CONFIG_READ_ERROR.log(it, "lsLandingNavigation")
        null
    }

    override suspend fun isPaginationDotsEnabled(): Boolean? = runCatching {
        preferenceStore.getBoolean("paginationDots", null)
    }.getOrElse {
        ConfigStoreEvent.CONFIG_READ_ERROR.log(it, "paginationDots")
        null
    }
}
