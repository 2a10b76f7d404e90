/*
 * Returns the AnalyticsTracker from the analytics component and fetches the component from its
 * holder each time the function is invoked.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_imp.di.AnalyticsComponentHolder

object InjectorInitAnalyticsManagerClosure14x1x1x2 : () -> AnalyticsTracker {
    override fun invoke(): AnalyticsTracker {
        return AnalyticsComponentHolder.getComponent().analyticsTracker
    }
}
