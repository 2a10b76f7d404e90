package com.selrofen.spaces.analytics.sdk.onboarding.transport

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.selrofen.spaces.analytics.sdk.internal.DurableTransportConfig
import javax.inject.Provider

/**
 * Builds the OnboardingEventWorker that DispatchOnboardingEvent enqueues, with the config and sender
 * of the app's graph (the sender is resolved when WorkManager first asks for a worker); other worker
 * classes are left to the next factory.
 */
internal class OnboardingEventWorkerFactory(
    private val config: DurableTransportConfig,
    private val sender: Provider<OnboardingEventSender>,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        if (workerClassName == OnboardingEventWorker::class.java.name) {
            OnboardingEventWorker(appContext, workerParameters, config, sender.get())
        } else {
            null
        }
}
