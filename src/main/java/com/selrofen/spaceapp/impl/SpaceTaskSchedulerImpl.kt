package com.selrofen.spaceapp.impl

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.scheduler.RepeatInterval
import com.selrofen.space.commons.scheduler.ScheduledTask
import com.selrofen.space.commons.scheduler.TaskConfig
import com.selrofen.space.commons.scheduler.TaskScheduler
import com.selrofen.space.data.StartedBy
import com.selrofen.space.data.di.WidgetDataTaskFactory
import dagger.Lazy
import java.util.concurrent.TimeUnit

/**
 * Schedules the space's background work with WorkManager: a periodic refresh of the widget data of
 * the lock screen and of explore, each run by [Worker] with the task that [WidgetDataTaskFactory]
 * builds; a refresh (the locale change) also runs [localeChangeTask] once, through the task library,
 * which sends the user's new language to the server. Nothing is scheduled while background work or
 * sync is turned off.
 */
class SpaceTaskSchedulerImpl(
    private val context: Context,
    private val widgetDataTaskFactory: WidgetDataTaskFactory,
    private val localeChangeTask: Lazy<out ScheduledTask>,
) : SpaceTaskScheduler {

    @Volatile
    private var backgroundEnabled = true

    @Volatile
    private var syncEnabled = true

    private fun schedule(policy: ExistingPeriodicWorkPolicy) {
        if (!backgroundEnabled || !syncEnabled) return
        val workManager = WorkManager.getInstance(context)
        for (target in TARGETS) {
            val request = PeriodicWorkRequestBuilder<Worker>(StartedBy.Scheduler.DEFAULT.intervalMillis, TimeUnit.MILLISECONDS)
                .setInputData(workDataOf(KEY_TARGET to target.name))
                .addTag(TAG)
                .build()
            workManager.enqueueUniquePeriodicWork("$TAG.${target.name}", policy, request)
        }
    }

    /** Keeps the works already scheduled, with this request's settings, and adds missing ones. */
    override suspend fun updateSchedule(remoteConfigEnabled: Boolean) = schedule(ExistingPeriodicWorkPolicy.UPDATE)

    /** Schedules every work anew, so that each one runs again now, and the locale change task once. */
    override suspend fun refreshSchedule(remoteConfigEnabled: Boolean) {
        schedule(ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE)
        if (!backgroundEnabled || !syncEnabled) return
        val once = TaskConfig.Builder().setRepeatInterval(RepeatInterval.NEVER.NEVER_INTERVAL).setMaxRetries(3).build()
        TaskScheduler.scheduleTask(context, localeChangeTask.get(), once, true)
    }

    override fun start() = schedule(ExistingPeriodicWorkPolicy.KEEP)

    /** Runs each target's refresh now, in the caller's coroutine. */
    override suspend fun fetchPending() {
        TARGETS.forEach { widgetDataTaskFactory.create(it).process() }
    }

    override fun stop() {
        WorkManager.getInstance(context).cancelAllWorkByTag(TAG)
    }

    override fun cancel() = stop()

    override fun cancelAll() = stop()

    override fun setBackgroundEnabled(enabled: Boolean) {
        backgroundEnabled = enabled
    }

    override fun setSyncEnabled(enabled: Boolean) {
        syncEnabled = enabled
    }

    /** Runs one target's widget data task; a failed refresh is retried with WorkManager's backoff. */
    class Worker(
        context: Context,
        params: WorkerParameters,
        private val widgetDataTaskFactory: WidgetDataTaskFactory,
    ) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            val target = RenderTarget.valueOf(inputData.getString(KEY_TARGET)!!)
            return if (widgetDataTaskFactory.create(target).process()) Result.success() else Result.retry()
        }
    }

    /** Builds [Worker] for WorkManager with the task factory of SpaceApp's graph. */
    class Factory(private val widgetDataTaskFactory: WidgetDataTaskFactory) : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
            if (workerClassName == Worker::class.java.name) Worker(appContext, workerParameters, widgetDataTaskFactory) else null
    }

    companion object {
        const val TAG = "SpaceTaskScheduler"
        private const val KEY_TARGET = "target"
        private val TARGETS = listOf(RenderTarget.LOCK_SCREEN, RenderTarget.EXPLORE)
    }
}
