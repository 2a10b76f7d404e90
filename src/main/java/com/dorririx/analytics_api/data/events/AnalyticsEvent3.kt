package com.dorririx.analytics_api.data.events

import kotlinx.serialization.Serializable

/** An event stored and sent under its [eventType]. */
@Serializable
class AnalyticsEvent3(val eventType: String) : EventBase() {
    override val eventName: String
        get() = eventType
}
