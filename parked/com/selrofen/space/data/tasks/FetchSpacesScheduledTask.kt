/*
 * Refreshes cached space data for one render target as a background task, then records when each
 * space was last fetched. process reads per-space intervals for its target from
 * intervalConfigStore, asks getSpaceIdForRefresh which spaces are due, fetches them through
 * SpaceDataRetriever, and on success stores one timestamp per space in the "data_info_store"
 * preference store. getSpaceIdForRefresh reads those same timestamps, so both must build the same
 * key. When the task fails, onTaskFailed logs remotely and schedules a fresh instance for lock
 * screen or explore with exponential backoff.
 */
package com.selrofen.space.data.tasks

import android.content.Context
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.scheduler.BackoffPolicy
import com.selrofen.space.commons.scheduler.NetworkType
import com.selrofen.space.commons.scheduler.ScheduleRequest
import com.selrofen.space.commons.scheduler.TaskScheduler
import com.selrofen.space.data.NetworkPolicy
import e9.SpaceDataRetriever
import f8.AppLog
import f8.RemoteLogger
import f9.FetchSpacesScheduledTaskFactory
import k3.preferenceStore
import k8.BackgroundTask
import k8.TaskConstraints
import kotlinx.coroutines.CoroutineDispatcher
import mg.InstanceProvider
import th.StoreOptions
import w8.TaskIntervalConfigStore
import z8.intervalMillisFrom
import z8.intervalMillisOf
import java.util.concurrent.TimeUnit

class FetchSpacesScheduledTask(
    private val spaceDataRetriever: InstanceProvider<SpaceDataRetriever>,
    override val dispatcher: CoroutineDispatcher,
    private val renderTarget: RenderTarget,
    private val context: Context,
    private val intervalConfigStore: TaskIntervalConfigStore,
    private val fetchSpacesScheduledTaskFactory: FetchSpacesScheduledTaskFactory,
    private val remoteLogger: RemoteLogger,
) : BackgroundTask {
    private val dataStore by preferenceStore(
        context,
        "data_info_store",
        StoreOptions.DEFAULT,
    )
    private var firstRun: Boolean = true

    override suspend fun process(inputData: Map<String, Any>): Boolean {
        AppLog.d(TAG, "Started")
        // wifiOnly has two effects: it selects every configured space, and it limits the fetch to
        // unmetered networks.
        val wifiOnly = BackgroundTask.isWifiOnly(inputData)
        val intervals =
            if (renderTarget == RenderTarget.LOCK_SCREEN) {
                intervalConfigStore.lockScreenIntervals()
            } else {
                intervalConfigStore.exploreIntervals()
            } ?: emptyMap()
        val spaceIds = getSpaceIdForRefresh(intervals, wifiOnly)
        val successful =
            spaceDataRetriever.get().fetchSpaces(
                *spaceIds,
                renderTarget = renderTarget,
                networkPolicy = if (wifiOnly) NetworkPolicy.Unmetered else NetworkPolicy.Any,
            )
        if (successful) {
            // All spaces fetched in this run get the same timestamp.
            val now = System.currentTimeMillis()
            spaceIds.forEach { spaceId ->
                val key =
                    listOf(
                        renderTarget.qp,
                        "last_data_fetch_for_space",
                        spaceId
                    ).joinToString(".")
                dataStore.setLastFetch(key, now)
            }
        }
        AppLog.d(TAG, "Successful for $renderTarget: $successful")
        return successful
    }

    /**
     * For example, "FetchSpacesScheduledTask.LOCK_SCREEN". Each render target gets its own id.
     */
    override val id: String = listOf("FetchSpacesScheduledTask", renderTarget.name).joinToString(".")
    override val constraints: TaskConstraints
        get() =
            TaskConstraints
                .Builder()
                .apply {
                    networkType = NetworkType.ANY
                    requiresCharging = false
                    this.firstRun = this@FetchSpacesScheduledTask.firstRun
                    requiresDeviceIdle = false
                }.build()

    // Runs only after the user and config tasks.
    override val dependencyIds: List<String> =
        listOf("UserTask", "FetchConfigTask")

    override suspend fun onTaskFailed(
        taskId: String,
        errorMessage: String,
        errorDetails: String,
    ) {
        super.onTaskFailed(taskId, errorMessage, errorDetails)

        remoteLogger.log(taskId, errorMessage, errorDetails, null)
        // Only LOCK_SCREEN and EXPLORE are rescheduled. Any other target is only logged.
        if (renderTarget == RenderTarget.LOCK_SCREEN) {
            TaskScheduler.schedule(context, fetchSpacesScheduledTaskFactory.create(RenderTarget.LOCK_SCREEN), true) {
                val intervals = intervalConfigStore.lockScreenIntervals()
                // The backoff base comes from the configured intervals. If there are no intervals,
                // or intervalMillisFrom returns null, it falls back to one hour.
                val minInterval = intervals?.let { intervalMillisFrom(it) }
                val millis =
                    if (intervals != null && minInterval != null) {
                        intervalMillisOf(minInterval)
                    } else {
                        defaultIntervalMillis
                    }
                ScheduleRequest
                    .Builder()
                    .apply {
                        // Lock screen retries start after 3 minutes and explore retries after 2.
                        // Both are capped at 30 minutes.
                        this.initialDelayMillis = TimeUnit.MINUTES.toMillis(3)
                        this.maxDelayMillis = TimeUnit.MINUTES.toMillis(30)
                        this.backoffPolicy = BackoffPolicy.Exponential(millis)
                    }.build()
            }
        } else if (renderTarget == RenderTarget.EXPLORE) {
            TaskScheduler.schedule(context, fetchSpacesScheduledTaskFactory.create(RenderTarget.EXPLORE), true) {
                val intervals = intervalConfigStore.exploreIntervals()
                val minInterval = intervals?.let { intervalMillisFrom(it) }
                val millis =
                    if (intervals != null && minInterval != null) {
                        intervalMillisOf(minInterval)
                    } else {
                        defaultIntervalMillis
                    }
                ScheduleRequest
                    .Builder()
                    .apply {
                        this.initialDelayMillis = TimeUnit.MINUTES.toMillis(2)
                        this.maxDelayMillis = TimeUnit.MINUTES.toMillis(30)
                        this.backoffPolicy = BackoffPolicy.Exponential(millis)
                    }.build()
            }
        }
    }

    // With wifiOnly every space is returned, otherwise only spaces never fetched
    // or whose refresh interval has elapsed.
    private suspend fun getSpaceIdForRefresh(
        intervals: Map<String, Long>,
        wifiOnly: Boolean,
    ): Array<String> =
        if (wifiOnly) {
            intervals.keys.toTypedArray()
        } else {
            val now = System.currentTimeMillis()
            val stale = ArrayList<String>()
            for ((spaceId, intervalMillis) in intervals) {
                val key =
                    listOf(
                        renderTarget.qp,
                        "last_data_fetch_for_space",
                        spaceId,
                    ).joinToString(".")
                // A missing timestamp reads as 0, which marks the space as never fetched.
                val lastRun = dataStore.lastFetchMillis(key, null) ?: 0L
                // For example, if intervalMillisOf returns 3,600,000 and lastRun is 1,000,000,
                // dueAt is 4,600,000. The space is picked once now reaches that value.
                val dueAt = intervalMillisOf(intervalMillis) + lastRun
                if (lastRun == 0L || dueAt <= now) {
                    stale += spaceId
                }
            }
            stale.toTypedArray()
        }

    private companion object {
        const val TAG = "FetchSpacesScheduledTask"
        /**
         * One hour, which is 3,600,000 ms. It is used as the backoff base when no interval is
         * available.
         */
        val defaultIntervalMillis: Long = TimeUnit.HOURS.toMillis(1)
    }
}
