package com.dorririx.analytics_api.data.events

import kotlinx.serialization.Serializable

/**
 * A screen's session under TrackSessionEvent: [context] entered from [entrySource] and left for
 * [exitSource] after [duration] ms, with the params gathered meanwhile; stored under its
 * [category]'s events ("session": "sessionEvents"). Written from TrackSessionEvent.
 */
@Serializable
class SessionEvent(
    val category: String,
    val context: String?,
    val action: String?,
    val source: String?,
    var params: Map<String, String>?,
    val sessionId: String?,
    val streamId: String?,
    val channelId: String?,
    var entrySource: String?,
    var exitSource: String?,
    var duration: Long?,
) : EventBase() {
    override val eventName: String
        get() = "${category}Events"

    override fun toString(): String =
        "SessionEvent(context=$context, entrySource=$entrySource, exitSource=$exitSource, duration=$duration, params=$params)"
}
