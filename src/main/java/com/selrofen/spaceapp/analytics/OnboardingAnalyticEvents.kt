/*
 * Two helpers that send onboarding analytics through OnboardingAnalyticsApi. A composable records
 * a render event for a screen address when it enters composition. A plain function builds and
 * records an engagement event for a tapped or otherwise used element.
 */
package com.selrofen.spaceapp.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

@Composable
fun OnboardingScreenViewEvent(
    key: Any,
    screenAddress: OnboardingScreenAddress,
    api: OnboardingAnalyticsApi,
    renderEvent: OnboardingRenderEvent = OnboardingRenderEvent.getDefaultInstance()
) {
    // LaunchedEffect runs once per key value. A recomposition with the same key records nothing
    // more, while a new key restarts the effect and records again.
    LaunchedEffect(key) {
        api.recordOnboardingEvent(screenAddress, renderEvent)
    }
}

fun recordOnboardingEngagement(
    screenAddress: OnboardingScreenAddress,
    interactiveElement: OnboardingInteractiveElement,
    api: OnboardingAnalyticsApi,
    interaction: Interaction = Interaction.newBuilder().apply { tap = Interaction.Tap.getDefaultInstance() }.build(),
    extras: OnboardingExtras = OnboardingExtras.newBuilder().build(),
) {
    // The event carries the interaction, the element and the extras, and the screen address is
    // passed alongside it.
    api.recordOnboardingEvent(
        screenAddress, OnboardingEngagementEvent.newBuilder().apply {
            this.interaction = interaction
            this.element = interactiveElement
            this.extras = extras
        }.build()
    )
}
