package com.selrofen.space.core.providers

import com.selrofen.spaces.common.ZappId
import com.selrofen.spaces.common.ZappWidgetId
import com.selrofen.spaces.lsspace.preference.PreferenceData

/**
 * Interface to manage user preferences for the Space framework.
 */
interface SpacePreferenceProvider : SpaceService {
    /**
     * Saves the given [data] associated with the [key].
     * @param key The key to store the preference under.
     * @param data The [PreferenceData] to save.
     * @return True if the preference was saved successfully, false otherwise.
     */
    suspend fun savePreference(key: String, data: PreferenceData): Boolean

    /**
     * Loads the preference associated with the given [key].
     * @param key The key to load the preference from.
     * @return The [PreferenceData] associated with the key.
     */
    suspend fun loadPreference(key: String): PreferenceData

    /**
     * Updates the preference associated with the [key] for a specific Zapp.
     * @param key The key to update.
     * @param data The new [PreferenceData].
     * @param id The [ZappId] of the Zapp.
     * @return True if the preference was updated successfully, false otherwise.
     */
    suspend fun updateZappPreference(key: String, data: PreferenceData, id: ZappId): Boolean

    /**
     * Updates the preference associated with the [key] for a specific Zapp Widget.

     * The default implementation indicates that this operation is not supported.
     * @param key The key to update.
     * @param data The new [PreferenceData].
     * @param id The [ZappWidgetId] of the Zapp Widget.
     * @return True if the preference was updated successfully, false otherwise.
     */
    suspend fun updateWidgetPreference(
        key: String,
        data: PreferenceData,
        id: ZappWidgetId
    ): Boolean = false

}
