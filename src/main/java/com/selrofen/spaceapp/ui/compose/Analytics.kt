/*
 * Logging helpers for the setup wizard's main screen. They build that screen's address and forward
 * to the shared onboarding analytics functions, either as a screen view carrying extras or as a
 * tap on an interactive item.
 */
package com.selrofen.spaceapp.ui.compose

import androidx.compose.runtime.Composable
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreen
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingRenderEvent
import com.selrofen.spaceapp.analytics.recordOnboardingEngagement
import com.selrofen.spaceapp.analytics.OnboardingScreenViewEvent
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

/**
 * Extras default to the empty default instance. They are wrapped in a render event so they travel
 * with the view event, which is emitted wherever this composable is composed.
 */
@Composable
fun logSuwScreenEvent(
    onboardingAnalyticsApi: OnboardingAnalyticsApi,
    extras: OnboardingExtras = OnboardingExtras.getDefaultInstance()
) {
    val screenAddress = buildScreenAddress(SetupWizardScreen.SetupWizardScreenType.MAIN_SCREEN)
    val screenEvent = onboardingRenderEvent {
        this.extras = extras
    }
    OnboardingScreenViewEvent(Unit, screenAddress, onboardingAnalyticsApi, screenEvent)
}

/**
 * An extension on the analytics API, so callers log a tap with just the item and extras; the
 * receiver itself is passed on as the api.
 */
fun OnboardingAnalyticsApi.logInteractiveElement(
    item: OnboardingInteractiveElement.InteractiveItem,
    extras: OnboardingExtras,
) {
    val screenAddress = buildScreenAddress(SetupWizardScreen.SetupWizardScreenType.MAIN_SCREEN)
    recordOnboardingEngagement(
        screenAddress,
        interactiveElement = onboardingInteractiveElement {
            this.item = item
        },
        api = this@logInteractiveElement,
        extras = extras
    )
}
