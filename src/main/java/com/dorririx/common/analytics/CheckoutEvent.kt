package com.dorririx.common.analytics

import com.dorririx.analytics_api.data.events.EventBase
import kotlinx.serialization.Serializable

/** A checkout event, stored under "checkoutEvents". */
@Serializable
class CheckoutEvent : EventBase() {
    override val eventName: String
        get() = "checkoutEvents"
}
