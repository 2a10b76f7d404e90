/*
 * Runs a WorkManager coroutine job that sends stored analytics events through an emitter taken
 * lazily from the shared component holder. The work runs on the Default dispatcher, off the main
 * thread.
 */
package com.dorririx.analytics_imp.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dorririx.analytics_api.abstractions.EventEmitter
import com.dorririx.analytics_imp.di.AnalyticsComponentHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnalyticsWorker(
    ctx: Context,
    params: WorkerParameters
) : CoroutineWorker(ctx, params) {
    private val emitter: EventEmitter by lazy {
        AnalyticsComponentHolder.getComponent().emitter
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.Default) {
            // The emitter's boolean alone decides the outcome, and a false result is reported as
            // failure rather than retry, so WorkManager does not reschedule this run.
            if (emitter.emitEvents(5)) {
                Result.success()
            } else {
                Result.failure()
            }
        }
    }
}
