package com.dorririx.analytics_api.abstractions

import com.dorririx.analytics_api.data.events.BaseEvent

/** Records analytics events for later emission. */
interface AnalyticsTracker : AnalyticsSink {
    fun logEvent(baseEvent: BaseEvent)

    /** The platform's callers record an event under this name. */
    fun track(baseEvent: BaseEvent) = logEvent(baseEvent)

    /** [logEvent], as the explore tab's logger names it. */
    fun log(baseEvent: BaseEvent) = logEvent(baseEvent)
}
