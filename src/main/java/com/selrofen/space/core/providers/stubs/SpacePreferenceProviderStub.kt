package com.selrofen.space.core.providers.stubs

import com.selrofen.space.core.providers.SpacePreferenceProvider
import com.selrofen.spaces.common.ZappId
import com.selrofen.spaces.common.ZappWidgetId
import com.selrofen.spaces.lsspace.preference.PreferenceData

/**
 * A stub implementation of [SpacePreferenceProvider] that does not persist preferences.
 */
class SpacePreferenceProviderStub : SpacePreferenceProvider {
    /**
     * Always returns false, indicating that the preference was not saved.
     */
    override suspend fun savePreference(key: String, data: PreferenceData): Boolean {
        // Nothing is stored, so a later loadPreference still gives the default instance.
        return false
    }

    /**
     * Returns a default instance of [PreferenceData].
     */
    override suspend fun loadPreference(key: String): PreferenceData {
        // Every key yields the same default instance, whether or not it was saved.
        return PreferenceData.getDefaultInstance()
    }

    /**
     * Always returns false, indicating that the preference was not updated.
     */
    override suspend fun updateZappPreference(
        key: String,
        data: PreferenceData,
        id: ZappId
    ): Boolean {
        return false
    }

    /**
     * Always returns false, indicating that the preference was not updated.
     * Overrides the default implementation to match the stub behavior.
     */
    override suspend fun updateWidgetPreference(
        key: String,
        data: PreferenceData,
        id: ZappWidgetId
    ): Boolean {
        // Same result as the interface default, but stated here so this stub does not depend on
        // that default.
        return false
    }


}
