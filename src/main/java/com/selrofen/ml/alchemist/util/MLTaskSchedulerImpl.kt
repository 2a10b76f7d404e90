/*
 * Each scheduleSync call starts its own coroutine on the IO dispatcher under a SupervisorJob, so
 * one failing run does not cancel the others. Only the INIT trigger touches the model. Because of
 * &&, the download runs only after the config task returns true. The content sync runs whatever
 * the model step gave.
 */
package com.selrofen.ml.alchemist.util

import android.content.Context
import com.selrofen.ml.di.ContentSyncTaskFactory
import com.selrofen.ml.interfaces.LockScreenDataManager
import com.selrofen.ml.task.AlchemistConfigTask
import com.selrofen.ml.task.AlchemistModelDownloadTask
import com.selrofen.ml.util.ContentSyncTrigger
import com.selrofen.space.commons.logger.LOG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs a sync in the background: at the ML's start the model's config is fetched first and, when
 * that works, the model it names; then the content sync.
 */
internal class MLTaskSchedulerImpl(
    context: Context,
    private val configTask: AlchemistConfigTask,
    private val modelDownloadTask: AlchemistModelDownloadTask,
    private val contentSyncTaskFactory: ContentSyncTaskFactory,
) : MLTaskScheduler {

    /**
     * SupervisorJob keeps the scope usable after a child fails, so later calls can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun scheduleSync(lockScreenDataManager: LockScreenDataManager, contentSyncTrigger: ContentSyncTrigger) {
        scope.launch {
            if (contentSyncTrigger == ContentSyncTrigger.INIT) {
                // runCatching holds an exception from either task, so the content sync below still
                // runs.
                val model = runCatching { configTask.run() && modelDownloadTask.run() }
                // Logs true or false, or the exception's text when a task threw.
                LOG.info(TAG, "Model update: ${model.getOrElse { it.toString() }}")
            }
            runCatching { contentSyncTaskFactory.create(lockScreenDataManager, contentSyncTrigger).run() }
                .onFailure { LOG.error(TAG, "Content sync ($contentSyncTrigger) failed", it) }
        }
    }

    private companion object {
        const val TAG = "MLTaskScheduler"
    }
}
