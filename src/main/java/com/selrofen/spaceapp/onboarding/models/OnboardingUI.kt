package com.selrofen.spaceapp.onboarding.models

import androidx.compose.runtime.Composable
import com.selrofen.spaceapp.onboarding.OnboardingViewModel
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

/**
 * The onboarding's screens as a channel draws them; the fragments get it injected
 * (DefaultOnboardingUI). Content is the screen of the view model's current step.
 */
interface OnboardingUI {
    @Composable
    fun OnboardingViewModel.Content(onboardingAnalyticsApi: OnboardingAnalyticsApi)
}
