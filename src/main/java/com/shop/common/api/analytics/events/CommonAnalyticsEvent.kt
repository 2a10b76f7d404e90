package com.shop.common.api.analytics.events

import com.dorririx.analytics_api.data.events.EventBase
import kotlinx.serialization.Serializable

/** A shop event stored and sent under its [eventType]. */
@Serializable
class CommonAnalyticsEvent(val eventType: String) : EventBase() {
    override val eventName: String
        get() = eventType
}
