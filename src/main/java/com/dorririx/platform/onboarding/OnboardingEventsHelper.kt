package com.dorririx.platform.onboarding

import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.platform.di.PlatformDependencies
import com.dorririx.platform.di.PlatformComponentHolder

class OnboardingEventsHelper {
    /**
     * Resolved on first access, not at construction; throws if the platform component provider is
     * unset or does not yield a PlatformDependencies.
     */
    val analyticsManager: AnalyticsTracker by lazy {
        PlatformComponentHolder.componentDelegate.factory!!.invoke().analyticsManager
    }

    /** The onboarding call's end ("success" says how it ended), as one of the platform's registered events. */
    fun trackOnboardConfirmEvent(success: Boolean, source: String?) {
        analyticsManager.logEvent(AnalyticsEvent2("onboard_confirm", null, null, source, null, mapOf("success" to success)))
    }

}
