/*
 * Forwards live event logs to the analytics tracker as AnalyticsEvent objects, getting the tracker
 * from the common component on first use.
 */
package com.dorririx.common.live.data

import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.common.analytics.AnalyticsEvent
import com.dorririx.common.di.CommonComponent
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.dorririx_core_live.abstractions.LiveEventsLogger

class LiveEventsLoggerImpl : LiveEventsLogger {
    /**
     * This is resolved lazily, so the component provider must be set before the first logEvent
     * call, or the !! throws.
     */
    private val analyticsManager: AnalyticsTracker by lazy {
        CommonComponentHolder.commonDelegate.componentProvider!!.invoke().analyticsTracker()
    }

    override fun logEvent(eventId: Int?, message: String?) {
        analyticsManager.track(AnalyticsEvent(eventId, message))
    }
}
