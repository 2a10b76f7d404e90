/*
 * Records analytics for the pre-EULA privacy popup by building on the onboarding helpers. Both
 * functions address the popup the same way: an OnboardingScreenAddress whose ScreenLocation holds
 * a PreEulaScreen with the given screen type. The view event goes through
 * OnboardingScreenViewEvent, so it is tied to composition. The click event is sent directly.
 */
package com.selrofen.spaceapp.analytics

import androidx.compose.runtime.Composable
import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.PreEulaScreen
import com.selrofen.analytics.spaces.client.api.onboarding.ScreenLocation
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

@Composable
fun RecordPrivacyPopupViewPortEvent(screenType: PreEulaScreen.PreEulaScreenType, onboardingAnalyticsApi: OnboardingAnalyticsApi) {
    // The screen type doubles as the effect key, so each popup type is recorded once while it
    // stays composed, and switching type records a new view.
    OnboardingScreenViewEvent(
        screenType, OnboardingScreenAddress.newBuilder().apply {
            location = ScreenLocation.newBuilder().apply {
                preEulaScreen = PreEulaScreen.newBuilder().apply {
                    type = screenType
                }.build()
            }.build()
        }.build(), onboardingAnalyticsApi
    )
}

fun recordPrivacyPopupClick(
    api: OnboardingAnalyticsApi,
    preEulaPopUpClickTarget: OnboardingInteractiveElement.InteractiveItem,
    preEulaScreenType: PreEulaScreen.PreEulaScreenType,
) {
    // This event holds only a tap interaction and sets no element, unlike
    // recordOnboardingEngagement. The clicked target goes into the address instead.
    val event = OnboardingEngagementEvent.newBuilder().apply {
        interaction = Interaction.newBuilder().apply { tap = Interaction.Tap.getDefaultInstance() }.build()
    }.build()
    api.recordOnboardingEvent(
        OnboardingScreenAddress.newBuilder().apply {
            location = ScreenLocation.newBuilder().apply {
                preEulaScreen = PreEulaScreen.newBuilder().apply {
                    type = preEulaScreenType
                    // The clicked item is nested in the PreEulaScreen of the address, next to the
                    // screen type, so the click and its popup type travel together.
                    element = OnboardingInteractiveElement.newBuilder().apply {
                        item = preEulaPopUpClickTarget
                    }.build()
                }.build()
            }.build()
        }.build(),
        event,
    )
}
