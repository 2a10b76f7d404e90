/*
 * A background job that ends a nudge that is showing. On the IO dispatcher it calls
 * BridgeSdkUtils.resetNudge, clears the store's nudge-showing flag, records a "nudge_show_end"
 * event stamped with the current time, and then reports success.
 * NudgeService.scheduleDisableWorker enqueues it after a delay.
 */
package com.selrofen.ui.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.helper.AnalyticsHelper
import com.selrofen.data.helper.DefaultStoreHolder
import com.selrofen.utils.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DisableNudgeWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result= withContext(Dispatchers.IO) {
        AppLogger.log(TAG, "doWork called")
        BridgeSdkUtils.resetNudge(appContext)
        // When there is no default store, the flag update is skipped and the worker still
        // succeeds.
        DefaultStoreHolder.defaultStore()?.setNudgeShowing(false)
        BridgeSdkUtils.isGlanceEnabled(appContext)
        AnalyticsHelper.trackEvent(System.currentTimeMillis(), name = "nudge_show_end")
        Result.success()
    }

    companion object {

        private const val TAG = "NudgeServiceDisableNudgeWorker"
    }
}
