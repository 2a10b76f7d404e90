/*
 * Contract for handing enriched onboarding events to batching. User-facing events must come with
 * their screen address, while system events take none.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.transport

import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
import com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEvent

interface OnboardingAnalyticsBatch {
    fun enqueueAnalyticSingle(event: EnrichedOnboardingEvent, screenAddress: OnboardingScreenAddress)
    fun enqueueAnalyticSingle(event: EnrichedOnboardingSystemEvent)
}
