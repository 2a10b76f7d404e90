package com.dorririx.common.analytics

import com.dorririx.analytics_api.data.events.EventBase
import kotlinx.serialization.Serializable

/** A product event, stored under "productEvents". */
@Serializable
class ProductEvent : EventBase() {
    override val eventName: String
        get() = "productEvents"
}
