/*
 * Acts as a no-argument function that returns the event parser of the analytics component, looking
 * up the component again on each call.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.analytics_api.abstractions.AnalyticsEventParser
import com.dorririx.analytics_imp.di.AnalyticsComponentHolder

object InjectorInitAnalyticsEventParserClosure14x1x1x2 : () -> AnalyticsEventParser {
    override fun invoke(): AnalyticsEventParser {
        return AnalyticsComponentHolder.getComponent().analyticsEventParser
    }
}
