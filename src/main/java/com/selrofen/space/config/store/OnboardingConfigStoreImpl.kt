/*
 * Reads one Onboarding object, stored as JSON text under "onboarding", from the
 * "onboardingConfigStore" preference store, which is built from the factory's context. A missing
 * key gives null. Any read or parse error is logged as CONFIG_READ_ERROR with its message and also
 * gives null.
 */
package com.selrofen.space.config.store

import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.storage.SpacePreferenceStoreFactory
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.config.utils.ConfigStoreEvent
import com.selrofen.space.config.utils.logConfigStoreEvent
import com.selrofen.space.config.utils.JsonTypeConverter
import com.selrofen.space.config.utils.TypeConverter
import com.selrofen.spaces.config.server.v2.Onboarding

import kotlinx.coroutines.Dispatchers

internal class OnboardingConfigStoreImpl(
    typeConverter: JsonTypeConverter,
    spaceStoreFactory: SpacePreferenceStoreFactory,
) : OnboardingConfigStore {
    /**
     * Always a JsonTypeConverter, so the deserialize cast cannot fail.
     */
    private val typeConverter: TypeConverter = typeConverter

    private val preferenceStore: PreferenceStore = createPreferenceStore(
        spaceStoreFactory.context,
        "onboardingConfigStore",
        Dispatchers.IO,
    )

    override suspend fun getOnboarding(): Onboarding? = runCatching {
        preferenceStore.getStringByKey("onboarding", null)?.let {
            (typeConverter as JsonTypeConverter).deserialize(
                Onboarding::class.java,
                it,
            )
        }
    }.getOrElse {
        // Only the exception message is logged, not the throwable itself.
        logConfigStoreEvent(ConfigStoreEvent.CONFIG_READ_ERROR, "onboarding: ${it.message}")
        null
    }
}
