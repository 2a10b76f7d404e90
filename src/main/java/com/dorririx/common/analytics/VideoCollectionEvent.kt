package com.dorririx.common.analytics

import com.dorririx.analytics_api.data.events.EventBase
import kotlinx.serialization.Serializable

/** A video collection event, stored under "videoCollectionEvents". */
@Serializable
class VideoCollectionEvent : EventBase() {
    override val eventName: String
        get() = "videoCollectionEvents"
}
