/*
 * Holds the analytics library's built parts in one object, which callers reach through a single
 * shared companion slot.
 */
package com.dorririx.analytics_imp.di

import com.dorririx.analytics_api.abstractions.AnalyticsEventParser
import com.dorririx.analytics_api.abstractions.AnalyticsEventSink
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.abstractions.EventEmitter
import com.dorririx.analytics_imp.worker.AnalyticsScheduler

/** The analytics library's component; the first one built is kept in [instance]. */
class AnalyticsComponent(
    val analyticsTracker: AnalyticsTracker,
    val analyticsScheduler: AnalyticsScheduler,
    val analyticsEventParser: AnalyticsEventParser,
    val emitter: EventEmitter,
    val analyticsEventSink: AnalyticsEventSink
) {
    companion object {
        /**
         * Whoever builds the component must assign it here, and reads before that assignment give
         * null.
         */
        var instance: AnalyticsComponent? = null
    }
}
