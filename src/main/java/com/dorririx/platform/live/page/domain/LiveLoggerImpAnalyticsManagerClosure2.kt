/*
 * Singleton no-argument function that asks the platform component for its analytics tracker on
 * every call.
 */
package com.dorririx.platform.live.page.domain

import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.platform.di.PlatformComponentHolder

internal object LiveLoggerImpAnalyticsManagerClosure2: Function0<AnalyticsTracker> {
    override fun invoke(): AnalyticsTracker = PlatformComponentHolder.platformComponent.analyticsTracker()
}
