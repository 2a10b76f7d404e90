package com.dorririx.common.analytics

import com.dorririx.analytics_api.data.events.EventBase
import kotlinx.serialization.Serializable

/** A pop-shop quiz event, stored under "popshopQuizEvents". */
@Serializable
class PopShopQuizEvent : EventBase() {
    override val eventName: String
        get() = "popshopQuizEvents"
}
