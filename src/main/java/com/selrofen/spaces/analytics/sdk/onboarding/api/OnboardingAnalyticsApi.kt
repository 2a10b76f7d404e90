package com.selrofen.spaces.analytics.sdk.onboarding.api

import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEvent

/**
 * Entry points for recording onboarding analytics events.
 */
interface OnboardingAnalyticsApi {
  /**
   * Tracks an onboarding engagement event.
   * @param screenAddress The address of the onboarding screen where the event occurred.
   * @param engagementEvent The engagement event to be tracked.
   */
  fun recordOnboardingEvent(screenAddress: OnboardingScreenAddress, engagementEvent: OnboardingEngagementEvent)

  /**
   * Tracks an onboarding screen rendered event.
   * @param screenAddress The address of the onboarding screen where the event occurred.
   * @param renderEvent The screen render event to be tracked.
   */
  fun recordOnboardingEvent(screenAddress: OnboardingScreenAddress, renderEvent: OnboardingRenderEvent)

  /** Tracks an onboarding system event.
   * @param systemEvent The system event to be tracked.
   */
  fun recordOnboardingSystemEvent(
    systemEvent: OnboardingSystemEvent,
  )
}
