package com.dorririx.common.analytics

import com.dorririx.analytics_api.data.events.EventBase
import kotlinx.serialization.Serializable

/** An error of the live SDK: its [errorId] and [message], stored under "errorEvents". */
@Serializable
class AnalyticsEvent(val errorId: Int?, val message: String?) : EventBase() {
    override val eventName: String
        get() = "errorEvents"
}
