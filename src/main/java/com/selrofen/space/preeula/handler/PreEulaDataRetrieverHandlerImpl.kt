/*
 * Implements that contract by passing the lazily obtained PreEulaDataRetrieverTask to
 * TaskScheduler, and by deferring to PreEulaChecks for eligibility. Scheduling builds its repeat
 * policy from the config store through the task's companion taskConfig.
 */
package com.selrofen.space.preeula.handler

import android.content.Context
import com.selrofen.space.commons.scheduler.TaskScheduler
import com.selrofen.space.config.store.PreEulaConfigStore
import com.selrofen.space.preeula.network.backgroundTask.PreEulaDataRetrieverTask
import com.selrofen.space.preeula.utils.PreEulaChecks
import dagger.Lazy

internal class PreEulaDataRetrieverHandlerImpl(
    private val preEulaDataRetrieverTask: Lazy<PreEulaDataRetrieverTask>,
    private val configStore: Lazy<PreEulaConfigStore>,
    private val preEulaChecks: PreEulaChecks,
    private val context: Context,
) : PreEulaDataRetrieverHandler {
    /**
     * Despite its name, this is the cancel path: it returns true after cancelling and false when
     * nothing was scheduled, and it never returns null.
     */
    override fun ensureScheduled(): Boolean? {
        val task = preEulaDataRetrieverTask.get()
        // Cancels the task only when it is currently scheduled
        return if (TaskScheduler.isScheduled(
                context, task
            )
        ) {
            TaskScheduler.cancel(context, preEulaDataRetrieverTask.get())
            true
        } else false
    }

    /**
     * replaceIfExist is passed straight to TaskScheduler.
     */
    override suspend fun scheduleTask(replaceIfExist: Boolean) {
        val task = preEulaDataRetrieverTask.get()
        TaskScheduler.scheduleTask(
            context, task, PreEulaDataRetrieverTask.taskConfig(configStore), replaceIfExist
        )
    }

    override suspend fun checkPreEulaConditions(): Boolean {
        return preEulaChecks.isUserStateEligibleForPreEula()
    }
}
