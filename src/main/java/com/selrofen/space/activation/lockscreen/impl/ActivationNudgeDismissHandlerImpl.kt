/*
 * Handles a tap on the activation lockscreen nudge's cross button. It first records an onboarding
 * engagement event, then asks the nudge manager to dismiss the nudge, and finally bumps a
 * persisted dismiss counter in the background.
 */
package com.selrofen.space.activation.lockscreen.impl

import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.interaction
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreen
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingEngagementEvent
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingInteractiveElement
import com.selrofen.lockscreen.extentions.toOnboardingScreenAddress
import com.selrofen.lockscreen.manager.ActivationNudgeDismissHandler
import com.selrofen.space.activation.lockscreen.ActivationLockscreenNudgeManagerImpl
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The nudge manager, analytics API, preference store and dispatcher are all supplied by the
 * caller.
 */
class ActivationNudgeDismissHandlerImpl(
    val nudgeManager: ActivationLockscreenNudgeManagerImpl,
    private val onboardingAnalytics: OnboardingAnalyticsApi,
    private val preferenceStore: PreferenceStore,
    private val ioDispatcher: CoroutineDispatcher
) : ActivationNudgeDismissHandler {

    /**
     * Suspends only through the analytics call and dismissNudge. The counter update is launched
     * without being awaited, so this returns before the count is written.
     */
    override suspend fun dismiss() {
        // The event is attributed to the activation nudge's lockscreen address.
        val address = OnboardingLockScreen.OnboardingLSContentType.ACTIVATION_NUDGE.toOnboardingScreenAddress()
        val event = onboardingEngagementEvent {
            interaction = interaction {
                // A default Tap carries no extra fields and simply marks the interaction as a tap.
                tap = Interaction.Tap.getDefaultInstance()
            }
            element = onboardingInteractiveElement {
                item = OnboardingInteractiveElement.InteractiveItem.CROSS
            }
        }
        // Recording comes first, so if it throws, dismissNudge is never reached.
        onboardingAnalytics.recordOnboardingEvent(address, event)
        nudgeManager.dismissNudge()

        // Increment the persisted dismiss count on the IO dispatcher
        CoroutineScope(ioDispatcher).launch {
            // The null fallback also yields 0, so a first dismissal writes 1, and a stored 2
            // becomes 3.
            val count = preferenceStore.getIntByKey("ACTIVATION_DISMISS_COUNT", 0) ?: 0
            preferenceStore.setIntByKey("ACTIVATION_DISMISS_COUNT", count + 1)
        }
    }
}
