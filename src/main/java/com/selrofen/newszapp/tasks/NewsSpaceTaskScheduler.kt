/*
 * Registers two background jobs with the shared TaskScheduler: the news fetch, whose replace flag
 * comes from the caller, and a cleanup job, which is always scheduled with replaceExisting false.
 */
package com.selrofen.newszapp.tasks

import android.content.Context
import com.selrofen.newszappdata.task.FetchNewsTask
import com.selrofen.newszappdata.task.NewsZappCleanupTask
import com.selrofen.space.commons.scheduler.RepeatInterval
import com.selrofen.space.commons.scheduler.TaskConfig
import com.selrofen.space.commons.scheduler.TaskScheduler
import java.util.concurrent.TimeUnit

class NewsSpaceTaskScheduler(
    private val context: Context,
    private val fetchNewsTask: FetchNewsTask,
    private val cleanupTask : NewsZappCleanupTask
) {

    fun schedule(replaceExisting : Boolean) {
        scheduleFetchTask(replaceExisting)
        scheduleCleanupTask()
    }

    private fun scheduleFetchTask(replaceExisting : Boolean) {
        // The fetch first runs about a minute after scheduling and has an hourly flex window; no
        // repeat interval is set here.
        val config = TaskConfig.Builder()
            .setInitialInterval(TimeUnit.MINUTES.toMillis(1))
            .setFlexInterval(RepeatInterval.HOURLY.HOURLY_INTERVAL.intervalMillis).build()
        TaskScheduler.scheduleTask(
            context, fetchNewsTask, config, replaceExisting
        )
    }
    private fun scheduleCleanupTask() {
        // Cleanup repeats daily, starts ten minutes in with a six-hour flex window, and allows one
        // retry.
        val cleanupConfig = TaskConfig.Builder()
            .setRepeatInterval(RepeatInterval.DAILY.DAILY_INTERVAL)
            .setMaxRetries(1)
            .setInitialInterval(TimeUnit.MINUTES.toMillis(10))
            .setFlexInterval(TimeUnit.HOURS.toMillis(6))
            .build()
        TaskScheduler.scheduleTask(
            context, cleanupTask, cleanupConfig, false
        )
    }

}
