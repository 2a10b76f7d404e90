package com.selrofen.lockscreen.manager.impl

import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import com.selrofen.lockscreen.manager.LockscreenDataStoreManager
import com.selrofen.lockscreen.models.LsContentMetadata

/**
 * The lockscreen's small store (shared preferences `lockscreen_data_store`): the space and content
 * last shown, and the shown content's metadata (as JSON), which the lockscreen analytics read.
 * clearStore forgets the ids, clearData the metadata.
 */
class LockscreenDataStoreManagerImpl(context: Context) : LockscreenDataStoreManager {

    private val prefs = context.getSharedPreferences("lockscreen_data_store", Context.MODE_PRIVATE)
    private val gson = Gson()

    override suspend fun saveSpaceId(spaceId: String) = prefs.edit { putString(SPACE_ID, spaceId) }

    override suspend fun getStoredSpaceId(): String = prefs.getString(SPACE_ID, "").orEmpty()

    override suspend fun saveContentId(spaceId: String, contentId: String) =
        prefs.edit { putString(SPACE_ID, spaceId).putString(CONTENT_ID, contentId) }

    override suspend fun getStoredContentId(): String = prefs.getString(CONTENT_ID, "").orEmpty()

    override suspend fun isOnboardingCompleted(): Boolean = prefs.getBoolean(ONBOARDING_COMPLETED, false)

    override suspend fun clearStore() = prefs.edit { remove(SPACE_ID).remove(CONTENT_ID) }

    override suspend fun saveContentMetadata(metadata: LsContentMetadata) =
        prefs.edit { putString(METADATA, gson.toJson(metadata)) }

    /** The saved metadata; before any is saved, one with no ids. */
    override suspend fun getContentMetadata(): LsContentMetadata =
        prefs.getString(METADATA, null)?.let { gson.fromJson(it, LsContentMetadata::class.java) }
            ?: LsContentMetadata(null, null, null)

    override suspend fun clearData() = prefs.edit { remove(METADATA) }

    /** Writes what is pending to disk. */
    override suspend fun syncData() {
        prefs.edit(commit = true) {}
    }

    private companion object {
        const val SPACE_ID = "space_id"
        const val CONTENT_ID = "content_id"
        const val ONBOARDING_COMPLETED = "onboarding_completed"
        const val METADATA = "content_metadata"
    }
}
