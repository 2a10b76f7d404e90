/*
 * Runs a background data fetch through the retriever and queues itself again when it fails. The
 * scheduler reads id, constraints and tags, then calls process with an input map. process picks an
 * unmetered-only or any-network policy from that map and returns the retriever's result. On
 * failure, onTaskFailed reports the error remotely and schedules this same instance for a retry.
 */
package com.selrofen.space.data.tasks

import android.content.Context
import com.selrofen.space.commons.scheduler.BackoffPolicy
import com.selrofen.space.commons.scheduler.NetworkType
import com.selrofen.space.commons.scheduler.ScheduleRequest
import com.selrofen.space.commons.scheduler.TaskScheduler
import com.selrofen.space.data.NetworkPolicy
import com.selrofen.space.data.transport.ZappDataRetrieverImpl
import logging.AppLog
import logging.RemoteLogger
import scheduling.BackgroundTask
import scheduling.TaskConstraints
import kotlin.time.Duration.Companion.minutes

class ZappDataFetchTask(
    private val retriever: ZappDataRetrieverImpl,
    private val context: Context,
    private val remoteLogger: RemoteLogger
) : BackgroundTask {

    override val id: String get() = "ZappDataFetchTask"
    /**
     * Built again on each read, so a later change to retainOnReboot shows up in every later read
     * of the constraints.
     */
    override val constraints: TaskConstraints
        get() = TaskConstraints.Builder().apply {
            setNetwork(NetworkType.ANY)
            retainOnReboot = this@ZappDataFetchTask.retainOnReboot
        }.build()
    override val tags: List<String> get() = listOf("FetchSpacesScheduledTask.EXPLORE")

    override suspend fun process(data: Map<String, Any?>): Boolean {
        AppLog.debug(id, "Started")
        val policy = if (data.requiresUnmetered()) NetworkPolicy.Unmetered
        else NetworkPolicy.AnyNetwork
        // The update is not forced, and the retriever's Boolean becomes the task's result
        // unchanged.
        val success = retriever.fetch(networkPolicy = policy, forceUpdate = false)
        AppLog.debug(id, "Successful: $success")
        return success
    }

    override suspend fun onTaskFailed(taskId: String, taskVariant: String?, error: String) {
        super.onTaskFailed(taskId, taskVariant, error)
        remoteLogger.log(taskId, taskVariant, error, null)
        // Schedule a retry of this task after the failure
        val retryRequest: ScheduleRequest = ScheduleRequest.Builder().apply {
            // The retry window runs from 120,000 ms to 300,000 ms after scheduling.
            minLatencyMillis = 2.minutes.inWholeMilliseconds
            maxLatencyMillis = 5.minutes.inWholeMilliseconds
            priority = 1
            // A fixed backoff of 900,000 ms, taken from FETCH_INTERVAL_MS.
            backoffPolicy = BackoffPolicy.Fixed(FETCH_INTERVAL_MS)
        }.build()
        // This instance is passed in, so the retry reuses the same retriever, context and logger.
        TaskScheduler.schedule(context, this, retryRequest, true)
    }

    var retainOnReboot: Boolean = true

    companion object {
        val FETCH_INTERVAL_MS: Long = 15.minutes.inWholeMilliseconds
    }
}
