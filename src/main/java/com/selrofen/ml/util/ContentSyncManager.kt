package com.selrofen.ml.util

/** Runs the content syncs one at a time and keeps when the last one ended. */
interface ContentSyncManager {
    suspend fun <T> runSync(trigger: ContentSyncTrigger, sync: suspend () -> T): T
    fun lastSyncTime(): Long
}
