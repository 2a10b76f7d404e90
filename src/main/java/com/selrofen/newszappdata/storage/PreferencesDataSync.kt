package com.selrofen.newszappdata.storage

/**
 * Sends the stored topic preferences to the news server.
 */
interface PreferencesDataSync {
    suspend fun savePreferences(): Boolean?
}
