package com.dorririx.common.analytics

import com.dorririx.analytics_api.data.events.EventBase
import kotlinx.serialization.Serializable

/** A live creator's event, stored under "creatorEvents". */
@Serializable
class CreatorLiveEvent : EventBase() {
    override val eventName: String
        get() = "creatorEvents"
}
