/*
 * The contract for the Compose content that the fragment hosts, given the shared state and the
 * analytics API.
 */
package com.selrofen.spaceapp.ui.suw

import androidx.compose.runtime.Composable

import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

interface SuwUI {
  @Composable
  fun renderContent(viewModel: SetupUiStateHolder, onboardingAnalyticsApi: OnboardingAnalyticsApi)
}
