/*
 * Runs a periodic background job that refreshes user fields through GlanceApiService, and
 * schedules or cancels that job. The companion's scheduling call first reads the interval stored
 * under a preference key and saves the new one in its place. It then cancels the unique work when
 * the new interval is zero or negative. Otherwise it enqueues the work, unless work with that name
 * is already enqueued or running at the same interval. The worker's doWork returns success once
 * the update call returns.
 */
package com.selrofen.data.service

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.selrofen.app.GlanceApplication
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.utils.AppLogger as Logger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegularUpdateWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(
    appContext,
    workerParams,
) {
    /**
     * Work runs on the Default dispatcher, so the update call stays off the thread WorkManager
     * hands in.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.Default) {
            Logger.log("RegularUpdateWorker", "doWork called for RegularUpdateWorker")
            GlanceApiService.updateUserFields(appContext)
            Result.success()
        }
    }

    companion object {
        /**
         * The interval is in milliseconds; zero or a negative value means cancel instead of
         * schedule.
         */
        fun schedulePeriodicWork(interval: Long, application: GlanceApplication) {
            val intervalInMillis = interval

            GlobalScope.launch(Dispatchers.Default) {
                // If no store is available, nothing is saved, scheduled or cancelled.
                PreferenceHelper.getStore()?.let { store ->
                    val preferences = store.prefs
                    val workerName = "REGULAR_UPDATE_WORKER"
                    // Defaults to 0 when no interval was ever stored.
                    val preExistingInterval = preferences.getLong(
                        "glance.app.data.regular.update.interval",
                        0L,
                    )
                    // Persist the new interval before deciding whether to reschedule
                    preferences.edit().putLong("glance.app.data.regular.update.interval", intervalInMillis).apply()
                    Logger.log(
                        "RegularUpdateWorker",
                        "Regular update worker => new interval - $intervalInMillis, " +
                            "old interval - $preExistingInterval"
                    )
                    // The new interval has already been saved, so a later call with a positive
                    // interval compares against this value.
                    if (intervalInMillis <= 0L) {
                        Logger.log(
                            "RegularUpdateWorker",
                            "cancelWork called currentName = $workerName",
                        )
                        WorkManager.getInstance(application).cancelUniqueWork(workerName)
                    } else {
                        // get() blocks this coroutine's thread until WorkManager answers. Only the
                        // first WorkInfo's state is read, and it is null when no work with this
                        // name exists.
                        val currentNameIfPresent =
                            WorkManager.getInstance(application).getWorkInfosForUniqueWork(workerName)
                                .get().firstOrNull()?.state
                        // Skip only when the work is live and the interval is unchanged. Example:
                        // stored 900000, new 900000, state ENQUEUED → skip. A null or SUCCEEDED
                        // state, or a new value of 1800000, → enqueue.
                        if (!(
                                (
                                    currentNameIfPresent == WorkInfo.State.ENQUEUED ||
                                        currentNameIfPresent == WorkInfo.State.RUNNING
                                    ) &&
                                    (intervalInMillis == preExistingInterval)
                                )
                        ) {
                            Logger.log(
                                "RegularUpdateWorker",
                                "Scheduling periodic work for $workerName with new interval = " +
                                    "$intervalInMillis" + "ms"
                            )
                            val work =
                                PeriodicWorkRequestBuilder<RegularUpdateWorker>(
                                    intervalInMillis,
                                    TimeUnit.MILLISECONDS,
                                ).also {
                                    // Runs wait until a network connection is available.
                                    it.setConstraints(
                                        Constraints.Builder().apply {
                                            setRequiredNetworkType(NetworkType.CONNECTED)
                                        }.build()
                                    )
                                }
                            // UPDATE applies the new request to any pending work of the same name
                            // rather than adding a second job.
                            WorkManager.getInstance(application)
                                .enqueueUniquePeriodicWork(
                                    workerName,
                                    ExistingPeriodicWorkPolicy.UPDATE,
                                    work.build()
                                )
                        }
                    }
                }
            }
        }
    }
}
