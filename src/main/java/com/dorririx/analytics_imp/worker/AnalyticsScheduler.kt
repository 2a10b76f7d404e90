/*
 * Schedules the analytics sending work once, at construction, when the config says the feature is
 * on; a null config or a disabled flag schedules nothing.
 */
package com.dorririx.analytics_imp.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.dorririx.analytics_imp.config.AnalyticsConfig
import java.util.concurrent.TimeUnit

/** Sends the stored events periodically through [AnalyticsWorker] while analytics is enabled. */
class AnalyticsScheduler(context: Context, config: AnalyticsConfig?) {
    init {
        if (config?.isFeatureEnabled() == true) {
            val request = PeriodicWorkRequestBuilder<AnalyticsWorker>(REPEAT_MINUTES, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            // KEEP leaves an already enqueued request of the same name in place, so building the
            // scheduler again does not reset its period.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

    private companion object {
        const val WORK_NAME = "analytics_emit"
        /**
         * Fifteen minutes is WorkManager's smallest periodic interval.
         */
        const val REPEAT_MINUTES = 15L
    }
}
