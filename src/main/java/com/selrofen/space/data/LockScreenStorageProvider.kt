/*
 * Suspending storage for lock-screen trays: save, read, delete, count per zapp and check presence
 * by ref id and modified time. It also reads render-ready details by id, clears storage or cache,
 * and flushes pending data. Saving reports a LockScreenStorageResult, and deleting returns a list
 * of ids.
 */
package com.selrofen.space.data

import com.selrofen.space.data.storage.lockscreen.ContentRenderReadyDetail
import com.selrofen.space.data.utils.LockScreenStorageResult
import com.selrofen.spaces.content.server.v1.L0Tray

interface LockScreenStorageProvider {
        suspend fun saveTrays(trays: List<L0Tray>): LockScreenStorageResult
        suspend fun getTrays(): List<L0Tray>
        suspend fun deleteTrays(trayIds: List<String>): List<String>
        suspend fun getTrayCount(zappId: String): Int
        suspend fun clearStorage()
        suspend fun clearCache()


        suspend fun getRenderReadyDetails(ids: List<String>): List<ContentRenderReadyDetail>

        /**
         * Flush any pending data
         */
        suspend fun flushData()

        suspend fun hasTray(refId: String, modifiedTime: String): Boolean
}
