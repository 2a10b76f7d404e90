package com.dorririx.common.analytics

import com.dorririx.analytics_api.data.events.EventBase
import kotlinx.serialization.Serializable

/** A debug measurement named [name] with its [params], stored under "debugEvents". */
@Serializable
class DebugEvent(
    val name: String,
    val context: String?,
    val action: String?,
    val source: String?,
    val params: Map<String, String?>?,
) : EventBase() {
    override val eventName: String
        get() = "debugEvents"
}
