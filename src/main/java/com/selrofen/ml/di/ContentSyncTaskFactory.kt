package com.selrofen.ml.di

import com.selrofen.ml.interfaces.LockScreenDataManager
import com.selrofen.ml.task.ContentSyncTask
import com.selrofen.ml.util.ContentSyncTrigger

/** Assisted factory: one content sync of a data manager's trays, for what triggered it. */
internal interface ContentSyncTaskFactory {
    fun create(lockScreenDataManager: LockScreenDataManager, trigger: ContentSyncTrigger): ContentSyncTask
}
