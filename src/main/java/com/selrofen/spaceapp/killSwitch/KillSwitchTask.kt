/*
 * Adapts the kill-switch fetch to the scheduler as a task that needs any network connection. Each
 * run delegates to the retriever and returns its success flag unchanged.
 */
package com.selrofen.spaceapp.killSwitch

import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.scheduler.NetworkType
import com.selrofen.space.commons.scheduler.ScheduledTask
import com.selrofen.space.commons.scheduler.TaskRequirements
import java.util.concurrent.TimeUnit

class KillSwitchTask(private val killSwitchRetriever: KillSwitchRetriever): ScheduledTask {

    /**
     * A new requirements object is built on every read.
     */
    override val requirements: TaskRequirements
        get() = TaskRequirements.Builder()
            .apply { setNetworkType(NetworkType.ANY) }
            .build()

    override suspend fun run(parameters: Map<String, Any>): Boolean {
        LOG.d(TAG, "KillSwitchTask Started")
        val isSuccess = killSwitchRetriever.fetchConfigToggles()
        LOG.d(TAG, "KillSwitchTask Task is success?: $isSuccess")
        return isSuccess
    }

    /**
     * Resolves to "KillSwitchTask", so renaming the class changes the scheduler id.
     */
    override val id: String
        get() = KillSwitchTask::class.java.simpleName

    companion object {
        private const val TAG = "KillSwitchTask"
        /**
         * Three minutes, which is 180000 ms.
         */
        val fetchTimeoutMillis: Long = TimeUnit.MINUTES.toMillis(3)
        /**
         * One minute (60000 ms), which the retriever waits before it wipes the app data.
         */
        val retryDelayMillis: Long = TimeUnit.MINUTES.toMillis(1)
    }
}
