/*
 * Suspending persistence contract for the lockscreen's chosen space id, content id and content
 * metadata, plus an onboarding flag and calls to clear or sync stored data.
 */
package com.selrofen.lockscreen.manager

import com.selrofen.lockscreen.models.LsContentMetadata

interface LockscreenDataStoreManager {
    suspend fun saveSpaceId(spaceId: String)
    suspend fun getStoredSpaceId(): String
    suspend fun saveContentId(spaceId: String, contentId: String)
    suspend fun getStoredContentId(): String

    suspend fun isOnboardingCompleted(): Boolean

    suspend fun clearStore()

    suspend fun saveContentMetadata(metadata: LsContentMetadata)
    suspend fun getContentMetadata(): LsContentMetadata
    suspend fun clearData()
    suspend fun syncData()
}
