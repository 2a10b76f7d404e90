/*
 * Turns the three pre-EULA analytics calls into onboarding events recorded through the injected
 * OnboardingAnalyticsApi. Each method uses buildScreenAddress to build the same lock-screen
 * address, tagged PRE_EULA_WEATHER. It then passes either a default render event or an engagement
 * event that pairs a tap interaction with the tapped element. The class keeps no state beyond the
 * injected API, so the calls may come in any order.
 */
package com.selrofen.space.preeula.analytics

import com.selrofen.analytics.spaces.client.api.Interaction.Tap
import com.selrofen.analytics.spaces.client.api.interaction
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement.InteractiveItem
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreen.OnboardingLSContentType
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingEngagementEvent
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingLockScreen
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.screenLocation
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

internal class PreEulaAnalyticsApiImpl(
    private val onboardingAnalyticsApi: OnboardingAnalyticsApi
) : PreEulaAnalyticsApi {
    /**
     * Nests the content type inside the lock screen, location and address builders, so every event
     * here is tied to the lock-screen placement with that content type.
     */
    private fun buildScreenAddress(screen: OnboardingLSContentType): OnboardingScreenAddress {
        return onboardingScreenAddress {
            location = screenLocation {
                lockScreen = onboardingLockScreen {
                    contentType = screen
                }
            }
        }
    }
    /**
     * A render carries no extra details, so the default render event instance is enough and the
     * screen address alone identifies where it happened.
     */
    override fun logRendered() {
        onboardingAnalyticsApi.recordOnboardingEvent(
            screenAddress = buildScreenAddress(
                OnboardingLSContentType.PRE_EULA_WEATHER
            ),
            renderEvent = OnboardingRenderEvent.getDefaultInstance()
        )
    }
    /**
     * Records a tap on the CROSS element; the engagement event needs both the interaction kind and
     * the element to say what was tapped.
     */
    override fun logCrossTap() {
        onboardingAnalyticsApi.recordOnboardingEvent(
            screenAddress = buildScreenAddress(OnboardingLSContentType.PRE_EULA_WEATHER),
            engagementEvent = onboardingEngagementEvent {
                interaction = interaction { tap = Tap.getDefaultInstance() }
                element = onboardingInteractiveElement { item = InteractiveItem.CROSS }
            }
        )
    }
    /**
     * Same shape as logCrossTap but names EULA_TOGGLE; assigning the element before the
     * interaction sets separate fields, so the built event is the same either way.
     */
    override fun logEulaToggleTap() {
        onboardingAnalyticsApi.recordOnboardingEvent(
            screenAddress = buildScreenAddress(OnboardingLSContentType.PRE_EULA_WEATHER),
            engagementEvent = onboardingEngagementEvent {
                element = onboardingInteractiveElement { item = InteractiveItem.EULA_TOGGLE }
                interaction = interaction { tap = Tap.getDefaultInstance() }
            }
        )
    }
}
