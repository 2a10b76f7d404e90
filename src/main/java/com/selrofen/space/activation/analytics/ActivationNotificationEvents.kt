/*
 * Records one analytics event when an item in the onboarding notification is tapped, building a
 * screen address and an engagement event with builders and passing both to the analytics API in
 * one call.
 */
package com.selrofen.space.activation.analytics

import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingNotification
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.ScreenLocation
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

/** Records a tap on [item] of the onboarding notification. */
internal fun recordInteractiveItemTap(
    item: OnboardingInteractiveElement.InteractiveItem,
    api: OnboardingAnalyticsApi,
) {
    api.recordOnboardingEvent(
        OnboardingScreenAddress.newBuilder()
            .also {
                // The location holds only a default notification marker, so every tap recorded
                // here is attributed to the notification screen, whatever item was tapped.
                it.location =
                    ScreenLocation.newBuilder().also { loc ->
                        loc.onboardingNotification = OnboardingNotification.getDefaultInstance()
                    }.build()
            }
            .build(),
        OnboardingEngagementEvent.newBuilder()
            .also {
                // The interaction is always a plain tap with default contents.
                it.interaction =
                    Interaction.newBuilder().also { interaction ->
                        interaction.tap = Interaction.Tap.getDefaultInstance()
                    }.build()
                // The caller's item is the only value that differs between calls.
                it.element =
                    OnboardingInteractiveElement.newBuilder().also { element ->
                        element.item = item
                    }.build()
            }
            .build(),
    )
}
