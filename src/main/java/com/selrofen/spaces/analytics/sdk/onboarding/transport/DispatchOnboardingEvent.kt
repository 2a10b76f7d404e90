/*
 * Sends or schedules the sending of stored onboarding events, then starts a cleanup. In coroutine
 * mode it sends one batch of config.batchSize through sender on cscope right away. Otherwise it
 * enqueues a one-time OnboardingEventWorker that WorkManager runs only once a network connection
 * is available. In both modes cleaner.cleanAll is then launched on cscope as its own coroutine,
 * and dispatch returns without waiting for either step.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.transport

import android.content.Context

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.selrofen.spaces.analytics.sdk.internal.DurableTransportConfig
import com.selrofen.spaces.analytics.sdk.internal.LogTags
import com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingEventCleaner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

internal class DispatchOnboardingEvent(
    private val context: Context,
    private val cscope: CoroutineScope,
    private val sender: OnboardingEventSender,
    private val tags: LogTags,
    private val config: DurableTransportConfig,
    private val cleaner: OnboardingEventCleaner
) {
    /**
     * The default is false, so callers that pass no argument get WorkManager scheduling rather
     * than an immediate send.
     */
    fun dispatch(useCoroutine: Boolean = false) {
        if (useCoroutine) {
            // Send a batch directly in the given coroutine scope.
            cscope.launch {
                Timber.tag(tags.workmanager()).d("Running DispatchOnboardingEvent in coroutine")
                val batchSize = config.batchSize
                val res = sender.sendBatch(batchSize = batchSize)
                Timber.tag(tags.workmanager()).d("Run DispatchOnboardingEvent coroutine run complete with value %s", res)
            }
        } else {
            // Schedule the work manager to send the events once connected.
            // Constraints
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Work request
            val request = OneTimeWorkRequestBuilder<OnboardingEventWorker>()
                .setConstraints(constraints)
                .build()
            // This uses plain enqueue rather than unique work, so every call adds a new request
            // and repeated dispatches can queue several workers.
            WorkManager
                .getInstance(context)
                .enqueue(request)
            Timber.tag(tags.workmanager()).d("Scheduling DispatchOnboardingEvent work")
        }
        // This runs in both branches, after the send has only been launched or scheduled.
        cscope.launch {
            cleaner.cleanAll()
        }
    }
}
