/*
 * Schedules a chain of reactivation nudges with WorkManager, keeping a step counter under one
 * integer key in the default store's preferences. startNudgeWorker reads the counter, turns it
 * into a delay through getNextNudgeDuration and enqueues a ReactivationWorker named "work<count>".
 * It can also enqueue a DisableNudgeWorker named "work<count-1>disable". ReactivationWorker
 * increments the counter before calling startNudgeWorker again, so each run moves one step along
 * the duration list. The cancel methods rebuild those names from the stored counter, so they only
 * match work enqueued under the current value.
 */
package com.selrofen.ui.service

import android.content.Context
import androidx.core.content.edit
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.selrofen.data.helper.DefaultStoreHolder
import com.selrofen.data.service.GlanceApiService
import com.selrofen.ui.R
import com.selrofen.utils.AppLogger
import java.util.concurrent.TimeUnit

class NudgeService {

    companion object {
        private const val CONST_NUDGE_COUNT = "glance.nudge.count"
    }

    private val TAG="NudgeService"
    private val glanceApiService by lazy { GlanceApiService() }

    /**
     * Can be null, and every read then falls back to a count of 0.
     */
    private val appConfigStore by lazy {
        DefaultStoreHolder.defaultStore()
    }


    // duration for next nudge
    fun getNextNudgeDuration(context: Context, count: Int): Long? {
        // The hours are cumulative from the first nudge, so each delay is the gap to the previous
        // entry.
        val durations =
            glanceApiService.getReactivationDetails(context)?.durationsForEnablingInHrs ?: listOf(
                24, 72, 240, 720
            )
        // With the default list, count 0 gives 24h (86400s) and count 1 gives 72-24 = 48h
        // (172800s). Count 4 is past the end and gives null.
        return if (count < durations.size) {
            val duration = if (count == 0) durations[count] else {
                val previousValue = durations[count - 1]
                durations[count] - previousValue
            }
            duration * 60L * 60
        } else {
            null
        }
    }

    // falls back to the bundled text when the config has none
    fun getNudgeText(context: Context): String =
        glanceApiService.getReactivationDetails(context)?.text ?: context.getString(R.string.ls_nudge_text)

    /**
     * Does nothing when context is null.
     */
    fun startNudgeWorker(context: Context?) {
        val context=context?:return
        val currentNudgeCount = appConfigStore?.preferences?.getInt(CONST_NUDGE_COUNT, 0) ?: 0
        getNextNudgeDuration(context, currentNudgeCount)?.let {
            val currentName = "work${currentNudgeCount}"

            // Cancels the previous step's reactivation work, which by the counter rule is named
            // one lower.
            if (currentNudgeCount > 0) {
                cancelWorkByName(context, "work${currentNudgeCount-1}")
            }
            AppLogger.log(TAG,"ReactivationWorker startOneTimeWork called, getNextNudgeDuration = $it")
            AppLogger.log(TAG, "startNudgeWorker -> startOneTimeWork")
            // With REPLACE, re-enqueuing the same name drops any pending request of that name.
            WorkManager.getInstance(context).enqueueUniqueWork(
                currentName,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(ReactivationWorker::class.java).setInitialDelay(it, TimeUnit.SECONDS).build(),
            )
            // Returning the non-null delay keeps the run block below from executing.
            it
        } ?: run {
            // Once the list is exhausted, no reactivation work is queued and the counter returns
            // to 0, so the chain ends.
            scheduleDisableWorker(context, currentNudgeCount)
            AppLogger.log(TAG,"ReactivationWorker invalid time duration")
            updateNudgeCount(true)
        }

        // From the second step on, each scheduled nudge is paired with a disable job named after
        // the previous step.
        if (currentNudgeCount > 0) {
            scheduleDisableWorker(context, currentNudgeCount)
        }

    }

    fun cancelWorkByName(context: Context, workerName: String) {
        AppLogger.log(TAG, "cancelNudgeWorker -> cancelWork")
        AppLogger.log("NudgeService", "cancelWork called currentName = $workerName")
        WorkManager.getInstance(context).cancelUniqueWork(workerName)
    }

    /**
     * Either writes 0 or writes the stored value plus one. When the store is null, nothing is
     * written.
     */
    fun updateNudgeCount(reset: Boolean) {
        if (reset || appConfigStore == null) {
            appConfigStore?.preferences?.edit { putInt(CONST_NUDGE_COUNT, 0) }
        } else {
            appConfigStore?.preferences?.edit {
                // Read inside the edit block, so the increment is based on the value stored before
                // this edit.
                val count = appConfigStore?.preferences?.getInt(CONST_NUDGE_COUNT, 0) ?: 0
                putInt(CONST_NUDGE_COUNT, count + 1)
            }
        }
        AppLogger.log(TAG, "updateNudgeCount value = ${appConfigStore?.preferences?.getInt(CONST_NUDGE_COUNT, 0)}")
    }

    /**
     * Cancels the reactivation work matching the current counter, then resets the counter so the
     * next start begins at the first duration.
     */
    fun cancelCurrentNudge(context: Context?) {
        context?.let{
            cancelWorkByName(it, "work${appConfigStore?.preferences?.getInt(CONST_NUDGE_COUNT, 0) ?: 0}")
        }

        updateNudgeCount(true)
    }

    /**
     * Uses the same "work<count-1>disable" name as scheduleDisableWorker. With a count of 0 there
     * is nothing to cancel.
     */
    fun cancelDisableWork(context: Context?) {
        context?.let {
            val currentNudgeCount = appConfigStore?.preferences?.getInt(CONST_NUDGE_COUNT, 0) ?: 0
            if (currentNudgeCount > 0) {
                val currentName = "work${currentNudgeCount - 1}disable"
                AppLogger.log("NudgeServiceDisableNudgeWorker", "cancelWork called currentName = $currentName")
                WorkManager.getInstance(it).cancelUniqueWork(currentName)
            }
        }
    }

    fun scheduleDisableWorker(context: Context, currentNudgeCount: Int) {
        AppLogger.log(TAG, "DisableNudgeWorker startOneTimeWork")
        val currentName = "work${currentNudgeCount - 1}disable"
        // Hours from config, or 12 when none is given, so the default delay is 43200 seconds.
        val durations = glanceApiService.getReactivationDetails(context)?.durationForDisablingInHrs?.toLong()?:12L

        val time = durations * 60L * 60

        WorkManager.getInstance(context).enqueueUniqueWork(
            currentName,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(DisableNudgeWorker::class.java).setInitialDelay(time, TimeUnit.SECONDS).build(),
        )
    }

}
