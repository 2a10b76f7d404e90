package com.selrofen.ml.interfaces

import com.selrofen.ml.alchemist.util.MLTaskScheduler
import com.selrofen.ml.util.ContentSyncManager
import com.selrofen.ml.util.ContentSyncTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Listens to a registered data manager and schedules a content sync of its trays when it shows one. */
class ContentSyncListenerImpl internal constructor(
    private val lockScreenDataManager: LockScreenDataManager,
    private val mlTaskScheduler: MLTaskScheduler,
    private val mlScope: CoroutineScope,
    private val contentSyncManager: ContentSyncManager,
) : ContentSyncListener {

    fun start() {
        lockScreenDataManager.setContentSyncListener(this)
    }

    /** Called on the lockscreen's thread: the scheduling is left to the ML's scope. */
    override fun onTraysRendered() {
        mlScope.launch { mlTaskScheduler.scheduleSync(lockScreenDataManager, ContentSyncTrigger.TRAY_RENDERED) }
    }
}
