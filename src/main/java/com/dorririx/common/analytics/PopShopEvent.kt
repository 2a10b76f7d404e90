package com.dorririx.common.analytics

import com.dorririx.analytics_api.data.events.EventBase
import kotlinx.serialization.Serializable

/** A pop-shop event, stored under "popshopEvents". */
@Serializable
class PopShopEvent : EventBase() {
    override val eventName: String
        get() = "popshopEvents"
}
