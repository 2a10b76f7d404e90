package com.dorririx.common.analytics

import com.dorririx.analytics_api.data.events.EventBase
import kotlinx.serialization.Serializable

/** A profile event, stored under "profileEvents". */
@Serializable
class ProfileEvent : EventBase() {
    override val eventName: String
        get() = "profileEvents"
}
