/*
 * Implements OnboardingAnalyticsBatch by launching one coroutine on cscope per event, which passes
 * the event to OnboardingEventEnqueuer.transformAndEnqueue. Named arguments select the matching
 * parameters for each event kind.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.transport

import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
import com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OnboardingAnalyticsBatchImpl(
    private val cscope: CoroutineScope,
    private val enqueue: OnboardingEventEnqueuer
) : OnboardingAnalyticsBatch {

    override fun enqueueAnalyticSingle(
        event: EnrichedOnboardingEvent,
        screenAddress: OnboardingScreenAddress
    ) {
        // Both methods return immediately and the enqueue runs later on cscope, so a failure
        // surfaces in that scope's handling rather than to the caller.
        cscope.launch {
            enqueue.transformAndEnqueue(enrichedOnboardingEvent = event, screenAddress = screenAddress)
        }
    }

    override fun enqueueAnalyticSingle(event: EnrichedOnboardingSystemEvent) {
        cscope.launch {
            enqueue.transformAndEnqueue(enrichedSystemEvent = event)
        }
    }
}
