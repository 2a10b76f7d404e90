/*
 * Scheduled task that asks the news storage to drop its expired content. It is built with the
 * builder's default requirements, which set no network type. It reports success on every run that
 * returns, and an exception from the removal escapes run.
 */
package com.selrofen.newszappdata.task

import com.selrofen.newszappdata.NewsZappStorageProvider
import com.selrofen.space.commons.scheduler.ScheduledTask
import com.selrofen.space.commons.scheduler.TaskRequirements

/**
 * Removes the stored news stories whose end time has passed.
 */
class NewsZappCleanupTask(private val storageProvider: NewsZappStorageProvider) : ScheduledTask {

    override val requirements: TaskRequirements = TaskRequirements.Builder().build()

    override val id: String = TASK_ID

    override suspend fun run(parameters: Map<String, Any>): Boolean {
        storageProvider.removeExpiredContent()
        return true
    }

    companion object {
        const val TASK_ID = "news_zapp_cleanup"
    }
}
