/*
 * Contract for scheduling a sync, given a lock screen data manager and a content sync trigger.
 */
package com.selrofen.ml.alchemist.util

import com.selrofen.ml.interfaces.LockScreenDataManager
import com.selrofen.ml.util.ContentSyncTrigger

internal interface MLTaskScheduler {
    fun scheduleSync(lockScreenDataManager: LockScreenDataManager,contentSyncTrigger: ContentSyncTrigger)
}
