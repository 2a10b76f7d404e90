/*
 * Routes lockscreen service calls to two sinks. The onboarding action string is reported as a tap
 * on the setup-now element of the onboarding nudge through the onboarding analytics API. Every
 * other call goes to the impression tracker, the lockscreen space analytics, or both. Both
 * analytics objects are held as Lazy and resolved with get() only when a call uses them, so a
 * widget click never resolves the onboarding API. Each method returns a new empty Bundle, so
 * callers get no data back.
 */
package com.selrofen.lockscreen.services.impl

import android.os.Bundle
import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreen
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingEngagementEvent
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingLockScreen
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.screenLocation
import com.selrofen.lockscreen.analytics.LockscreenSpaceAnalytics
import com.selrofen.lockscreen.services.UserActionService
import com.selrofen.ml.impression.LSImpression
import com.selrofen.ml.interfaces.LSImpressionTracker
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi
import dagger.Lazy

/**
 * Forwards lockscreen user actions to impression tracking and analytics.
 */
class UserActionServiceImpl(
    private val impressionTracker: LSImpressionTracker,
    private val onboardingAnalyticsApi: Lazy<OnboardingAnalyticsApi>,
    private val lockscreenSpaceAnalytics: Lazy<LockscreenSpaceAnalytics>
) : UserActionService {

    /**
     * Only an exact match on the onboarding action string takes the onboarding path, and that path
     * ignores screen and widgetId; any other string, including an empty one, counts as a widget
     * click.
     */
    override fun performUserAction(action: String, screen: String, widgetId: String): Bundle {
        if (action == "com.selrofen.action.onboarding") {
            val address = onboardingScreenAddress {
                this.location =
                    screenLocation {
                        lockScreen = onboardingLockScreen {
                            contentType = OnboardingLockScreen.OnboardingLSContentType.ONBOARDING_NUDGE
                        }
                    }
            }
            val event = onboardingEngagementEvent {
                // The Tap message is set to its default instance only to mark the interaction as a
                // tap, since no tap fields are filled.
                interaction = Interaction.newBuilder().apply { tap = Interaction.Tap.getDefaultInstance() }.build()
                element = onboardingInteractiveElement { item = OnboardingInteractiveElement.InteractiveItem.SETUP_NOW }
            }
            onboardingAnalyticsApi.get()
                .recordOnboardingEvent(
                    address,
                    event
                )
        } else {
            // The action string itself keys both the click impression and the widget event below.
            val impression = LSImpression.WidgetClick(action)
            impressionTracker.impressions.track(impression)
            lockscreenSpaceAnalytics.get()
                .trackWidgetEvent(screen, action, widgetId, 0)
        }
        return Bundle()
    }

    /**
     * Despite its name, this records a widget view keyed by actionId and reports no status.
     */
    override fun getActionStatus(actionId: String): Bundle {
        lockscreenSpaceAnalytics.get().trackWidgetView(actionId)
        return Bundle()
    }

    /**
     * Records a swipe impression keyed by actionId; no details are looked up.
     */
    override fun getActionDetails(actionId: String): Bundle {
        val impression = LSImpression.Swipe(actionId)
        impressionTracker.impressions.track(impression)
        return Bundle()
    }
}
