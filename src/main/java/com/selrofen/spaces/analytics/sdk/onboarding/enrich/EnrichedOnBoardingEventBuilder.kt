/*
 * Wraps onboarding analytics events into enriched records that carry an occurrence value from
 * generateOccurence and the device network type read through appContext. The three public
 * transformEvent overloads are the entry points. Render and engagement events are first placed
 * into an onboardingEvent wrapper and then go through buildEnrichedOnboardingEvent. System events
 * go straight to buildEnrichedOnboardingSystemEvent. Both builders call getNetworkEnrichment, so
 * the network type is sampled fresh for every event, and no state is kept between calls apart from
 * appContext.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.enrich

import android.content.Context

import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEvent
import com.selrofen.analytics.spaces.client.internal.NetworkEnrichment
import com.selrofen.analytics.spaces.client.internal.networkEnrichment
import com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.enrichedOnboardingEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.enrichedOnboardingSystemEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.onboardingEvent
import com.selrofen.spaces.analytics.sdk.internal.util.generateOccurence
import com.selrofen.spaces.analytics.sdk.internal.util.getDeviceNetworkType

class EnrichedOnBoardingEventBuilder(
    val appContext: Context
) {

    private fun buildEnrichedOnboardingEvent(event: OnboardingEvent): EnrichedOnboardingEvent {
        // Computed on every call, so each enriched event gets its own occurrence value rather than
        // sharing one.
        val occurrence = generateOccurence()
        return enrichedOnboardingEvent {
            this.occurrence = occurrence
            this.event = event
            // Inside the builder lambda the receiver is the proto builder, so the label makes this
            // call resolve to this class's own method.
            this.networkEnrichment = this@EnrichedOnBoardingEventBuilder.getNetworkEnrichment()
        }
    }

    private fun buildEnrichedOnboardingSystemEvent(event: OnboardingSystemEvent): EnrichedOnboardingSystemEvent {
        val occurrence = generateOccurence()
        return enrichedOnboardingSystemEvent {
            this.occurrence = occurrence
            this.systemEvent = event
            this.networkEnrichment = this@EnrichedOnBoardingEventBuilder.getNetworkEnrichment()
        }
    }

    /**
     * Reads the current network type on each call with no caching, so an event records the
     * connectivity at the moment it was enriched.
     */
    private fun getNetworkEnrichment(): NetworkEnrichment {
        val network = appContext.getDeviceNetworkType()
        return networkEnrichment {
            this.networkType = network
        }
    }

    /**
     * System events skip the onboardingEvent wrapper and come out as a different type,
     * EnrichedOnboardingSystemEvent.
     */
    fun transformEvent(
        systemEvent: OnboardingSystemEvent
    ): EnrichedOnboardingSystemEvent {
        return this.buildEnrichedOnboardingSystemEvent(systemEvent)
    }

    fun transformEvent(
        renderEvent: OnboardingRenderEvent
    ): EnrichedOnboardingEvent {
        // Only renderEvent is set on the wrapper; the engagement overload below is identical
        // except that it sets engagementEvent instead.
        val onboardingEvent = onboardingEvent {
            this.renderEvent = renderEvent
        }
        return buildEnrichedOnboardingEvent(onboardingEvent)
    }

    fun transformEvent(
        engagementEvent: OnboardingEngagementEvent
    ): EnrichedOnboardingEvent {
        val onboardingEvent = onboardingEvent {
            this.engagementEvent = engagementEvent
        }
        return buildEnrichedOnboardingEvent(onboardingEvent)
    }

}
