/*
 * A WorkManager job that either shows the next nudge or ends the chain, depending on
 * BridgeSdkUtils.isGlanceEnabled. When that returns false and the
 * "glance.app.reactivation.enabled" preference is true (its default), it updates the nudge text,
 * records the start event, marks the nudge showing, increments the counter and enqueues the next
 * step. When it returns true, it resets the nudge, records the end event and cancels the current
 * work with a counter reset.
 */
package com.selrofen.ui.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.NudgeAnalytics
import com.selrofen.data.helper.DefaultStoreHolder
import com.selrofen.utils.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class ReactivationWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    private val nudgeService by lazy { NudgeService() }
    /**
     * Evaluated on first access, so the not-enabled branch reads "glance_ls" and the enabled
     * branch reads "wallpaper_ls".
     */
    private val source: String by lazy {
        if (BridgeSdkUtils.isGlanceEnabled(appContext)) {
            "wallpaper_ls"
        } else {
            "glance_ls"
        }
    }

    companion object {

        private const val TAG="NudgeService"
        private suspend fun ReactivationWorker.doWorkImpl(): Result {
            // Only the not-enabled branch sets success, so the enabled branch returns this
            // failure.
            var result = Result.failure()
            AppLogger.log(TAG, "doWork called")
            withContext(Dispatchers.IO) {
                if (!BridgeSdkUtils.isGlanceEnabled(appContext)) {
                    DefaultStoreHolder.defaultStore()?.let {
                        if (it.preferences.getBoolean("glance.app.reactivation.enabled", true)) {
                            BridgeSdkUtils.updateNudge(appContext, nudgeService.getNudgeText(appContext))
                            NudgeAnalytics.trackNudgeShowStart(source)
                            DefaultStoreHolder.defaultStore()?.setNudgeShowing(true)
                            // The counter is incremented before startNudgeWorker, so the new work
                            // is named after the incremented value.
                            nudgeService.updateNudgeCount(false)
                            nudgeService.startNudgeWorker(appContext)
                        }
                    }
                    // Success is returned even when the store is null or the preference is off.
                    result = Result.success()
                    AppLogger.log(TAG, "doWork updateNudgeCount called")
                } else {
                    AppLogger.log(TAG, "doWork glanceEnabled")

                    BridgeSdkUtils.resetNudge(appContext)
                    NudgeAnalytics.trackNudgeShowEnd(source)
                    DefaultStoreHolder.defaultStore()?.setNudgeShowing(false)
                    nudgeService.cancelCurrentNudge(appContext)
                }
            }
            return result
        }

    }

    override suspend fun doWork(): Result {
        return doWorkImpl()
    }

}
