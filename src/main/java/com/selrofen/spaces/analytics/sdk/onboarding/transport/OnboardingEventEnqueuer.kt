/*
 * Wraps onboarding screen events and system events into an onboarding analytic event proto and
 * stores each one as a queue row marked NEVER_TRIED through the onboarding queue DAO. Both
 * transformAndEnqueue overloads feed one private path. That path checks the queue depth against
 * the config limit, purges rows when the limit is exceeded, inserts the new row and then asks the
 * dispatcher to send. Each row carries the occurrence nonce and the event time in seconds.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.transport

import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
import com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.enrichedOnboardingEventBatch
import com.selrofen.analytics.spaces.client.internal.onboarding.onboardingAnalyticEvent
import com.selrofen.spaces.analytics.sdk.internal.DurableTransportConfig
import com.selrofen.spaces.analytics.sdk.internal.LogTags
import com.selrofen.spaces.analytics.sdk.internal.util.TrasmissionState
import com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingEventQueue
import com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingQueueDao
import com.google.protobuf.TextFormat
import timber.log.Timber

internal class OnboardingEventEnqueuer(
    private val onboardingDao: OnboardingQueueDao,
    private val config: DurableTransportConfig,
    private val tags: LogTags,
    private val dispatcher: DispatchOnboardingEvent
) {

    private suspend fun doEnqueueEnrichedOnboardingEvent(onboardingEventQueue: OnboardingEventQueue) {
        // The purge finishes before the insert, so the new event is added only after the depth
        // check and any purge.
        if (hasQueueSizeBreached()) {
            val nucelarOption =
                onboardingDao.nucelarOption((config.unreasonablyLargeQueue * config.purgeFractionOnLargeQueue).toInt())
            Timber.tag(tags.msgQ())
            Timber.w("Queue size breached, purged %d messages", nucelarOption)
        }
        onboardingDao.insert(onboardingEventQueue)
        Timber.tag(tags.msgQ())
        Timber.d("enqueued event {%s}", TextFormat.shortDebugString(onboardingEventQueue.onboardingEvent))
        // Dispatch is requested after every insert, passing the config flag that picks a coroutine
        // over WorkManager.
        dispatcher.dispatch(config.preferCoroutineOverWorkManager)
    }

    private suspend fun hasQueueSizeBreached(): Boolean {
        val inspectQueueDepth = onboardingDao.inspectQueueDepth()
        // The comparison is strict, so a depth equal to the limit triggers no purge. After the
        // next insert the queue can hold one row more than the limit.
        if (inspectQueueDepth > config.unreasonablyLargeQueue) {
            Timber.tag(tags.msgQ())
            Timber.w("Queue depth %d is over the limit", inspectQueueDepth)
            return true
        }
        return false
    }

    suspend fun transformAndEnqueue(
        enrichedOnboardingEvent: EnrichedOnboardingEvent,
        screenAddress: OnboardingScreenAddress
    ) {
        // A single screen event becomes a batch of one, tagged with the screen address.
        val onboardingEvent = onboardingAnalyticEvent {
            onboardingEventBatch = enrichedOnboardingEventBatch {
                this.screenAddress = screenAddress
                events += enrichedOnboardingEvent
            }
        }

        // Every new row starts as NEVER_TRIED, with its nonce and seconds taken from the event's
        // occurrence.
        doEnqueueEnrichedOnboardingEvent(
            OnboardingEventQueue(
                enrichedOnboardingEvent.occurrence.nonce,
                onboardingEvent,
                TrasmissionState.NEVER_TRIED,
                enrichedOnboardingEvent.occurrence.eventTime.seconds
            )
        )
    }

    suspend fun transformAndEnqueue(enrichedSystemEvent: EnrichedOnboardingSystemEvent) {
        // A system event goes straight into the systemEvent field, with no batch and no screen
        // address.
        val onboardingEvent = onboardingAnalyticEvent {
            systemEvent = enrichedSystemEvent
        }

        doEnqueueEnrichedOnboardingEvent(
            OnboardingEventQueue(
                enrichedSystemEvent.occurrence.nonce,
                onboardingEvent,
                TrasmissionState.NEVER_TRIED,
                enrichedSystemEvent.occurrence.eventTime.seconds
            )
        )
    }
}
