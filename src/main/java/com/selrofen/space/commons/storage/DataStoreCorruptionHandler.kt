/*
 * Handles a DataStore CorruptionException by logging it with the owning store's name, then
 * returning an empty Preferences to use in place of the unreadable data.
 */
package com.selrofen.space.commons.storage

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.selrofen.space.commons.logger.LOG

internal class DataStoreCorruptionHandler(val owner: PreferenceStoreImpl
) : (CorruptionException) -> Preferences {
    override fun invoke(exception: CorruptionException): Preferences {
        LOG.error("PreferenceStore", "Failed to migrate ${owner.storeName} data store", exception)
        return emptyPreferences()
    }
}
