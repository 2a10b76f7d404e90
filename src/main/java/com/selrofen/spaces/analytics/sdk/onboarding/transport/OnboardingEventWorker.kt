/*
 * A WorkManager coroutine worker that hands each run to the sender with the configured batch size
 * and returns the sender's result unchanged, so retry and failure decisions come from it.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.transport

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selrofen.spaces.analytics.sdk.internal.DurableTransportConfig

internal class OnboardingEventWorker(
    context: Context,
    params: WorkerParameters,
    private val config: DurableTransportConfig,
    private val sender: OnboardingEventSender,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return sender.sendBatch(config.batchSize)
    }
}
