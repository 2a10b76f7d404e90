package com.selrofen.spaces.analytics.sdk.onboarding.api

import com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext

/**
 * Lazy access to [OnboardingClientContext] until it is loaded.
 */
interface LazyOnboardingContext {
  /**
   * Suspends until [OnboardingClientContext] is available.
   */
  suspend fun getValue(): OnboardingClientContext
}
