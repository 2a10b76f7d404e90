package com.selrofen.space.commons.scheduler

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext

/**
 * Runs the zapps' scheduled tasks with WorkManager, one unique work per task id: periodic, or once
 * for RepeatInterval.NEVER. The task objects stay with the scheduler while the process lives;
 * [Worker] runs the one its work names (a work whose task is not known in this process fails).
 */
object TaskScheduler {

    const val TAG = "TaskScheduler"
    private const val KEY_TASK_ID = "task_id"
    private const val KEY_MAX_RETRIES = "max_retries"
    private val tasks = ConcurrentHashMap<String, ScheduledTask>()

    /** Schedules [task]; an existing schedule of the same task is kept unless [replaceExisting]. */
    fun scheduleTask(context: Context, task: ScheduledTask, config: TaskConfig, replaceExisting: Boolean) {
        tasks[task.id] = task
        val requirements = task.requirements
        val constraints = Constraints.Builder().setRequiredNetworkType(
            when (requirements.networkType) {
                NetworkType.ANY -> androidx.work.NetworkType.CONNECTED
                NetworkType.UNMETERED -> androidx.work.NetworkType.UNMETERED
                NetworkType.NONE -> androidx.work.NetworkType.NOT_REQUIRED
            }
        ).setRequiresCharging(requirements.requiresCharging).setRequiresStorageNotLow(requirements.requiresStorageNotLow)
            .setRequiresDeviceIdle(requirements.requiresDeviceIdle).build()
        val data = workDataOf(KEY_TASK_ID to task.id, KEY_MAX_RETRIES to config.maxRetries)
        val tags = listOf(TAG) + task.tags.orEmpty()
        val workManager = WorkManager.getInstance(context)
        val repeat = config.repeatInterval
        if (repeat is RepeatInterval.NEVER) {
            val request = OneTimeWorkRequestBuilder<Worker>()
                .setInitialDelay(config.initialIntervalMillis, TimeUnit.MILLISECONDS)
                .setConstraints(constraints).setInputData(data)
                .apply { tags.forEach { addTag(it) } }
                .build()
            workManager.enqueueUniqueWork(task.id, if (replaceExisting) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP, request)
        } else {
            val flex = minOf(config.flexIntervalMillis ?: repeat.intervalMillis, repeat.intervalMillis)
            val request = PeriodicWorkRequestBuilder<Worker>(repeat.intervalMillis, TimeUnit.MILLISECONDS, flex, TimeUnit.MILLISECONDS)
                .setInitialDelay(config.initialIntervalMillis, TimeUnit.MILLISECONDS)
                .setConstraints(constraints).setInputData(data)
                .apply { tags.forEach { addTag(it) } }
                .build()
            workManager.enqueueUniquePeriodicWork(
                task.id, if (replaceExisting) ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE else ExistingPeriodicWorkPolicy.KEEP, request,
            )
        }
    }

    /** Cancels [task]'s schedule. */
    fun cancel(context: Context, task: ScheduledTask) {
        WorkManager.getInstance(context).cancelUniqueWork(task.id)
    }

    /** Runs the task its work names on the task's dispatcher; a failed run is retried up to the task's limit. */
    class Worker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            val task = tasks[inputData.getString(KEY_TASK_ID)] ?: return Result.failure()
            val done = withContext(task.dispatcher) { task.run(inputData.keyValueMap) }
            return when {
                done -> Result.success()
                runAttemptCount < inputData.getInt(KEY_MAX_RETRIES, 0) -> Result.retry()
                else -> Result.failure()
            }
        }
    }
}
