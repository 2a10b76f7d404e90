/*
 * Defines a hook that receives the same onboarding calls as the main analytics API.
 * OnboardingAnalyticsApiImpl calls each interceptor with the raw, unenriched event and logs any
 * exception under the interceptor's id.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.api

import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEvent

interface OnboardingAnalyticsInterceptor : OnboardingAnalyticsApi {
    /**
     * Appears in error logs to tell which interceptor threw.
     */
    val id: String

    /**
     * Redeclaring these without bodies makes each one abstract here, so every interceptor must
     * implement all three.
     */
    override fun recordOnboardingEvent(
        screenAddress: OnboardingScreenAddress,
        engagementEvent: OnboardingEngagementEvent
    )

    override fun recordOnboardingEvent(
        screenAddress: OnboardingScreenAddress,
        renderEvent: OnboardingRenderEvent
    )

    override fun recordOnboardingSystemEvent(systemEvent: OnboardingSystemEvent)
}
