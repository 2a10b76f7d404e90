/*
 * Runs content syncs one at a time behind a single mutex and, after each sync completes, records
 * when it ended and what triggered it.
 */
package com.selrofen.ml.util

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The last sync's end (and its trigger) are kept in the preferences ml_content_sync. */
class ContentSyncManagerImpl(context: Context) : ContentSyncManager {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val mutex = Mutex()

    /**
     * A second caller suspends until the running sync finishes; if sync throws, the lock is still
     * released and nothing is recorded.
     */
    override suspend fun <T> runSync(trigger: ContentSyncTrigger, sync: suspend () -> T): T = mutex.withLock {
        sync().also {
            preferences.edit().putLong(LAST_SYNC_TIME, System.currentTimeMillis()).putString(LAST_SYNC_TRIGGER, trigger.name).apply()
        }
    }

    /**
     * Zero until a sync has completed.
     */
    override fun lastSyncTime(): Long = preferences.getLong(LAST_SYNC_TIME, 0L)

    private companion object {
        const val PREFERENCES = "ml_content_sync"
        const val LAST_SYNC_TIME = "last_sync_time"
        const val LAST_SYNC_TRIGGER = "last_sync_trigger"
    }
}
