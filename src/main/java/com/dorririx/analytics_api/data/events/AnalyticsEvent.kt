package com.dorririx.analytics_api.data.events

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A user's action ([evntName], e.g. "click") on [component] of the [screenName] screen of page
 * [pgName]; stored and sent as an "engagementEvents" event.
 */
@Serializable
class AnalyticsEvent(
    val evntName: String?,
    val pgName: String?,
    @Transient private val paramValues: Map<String, Any?>? = null,
    val component: String?,
    val screenName: String?,
    val streamId: String?,
    val channelId: String?,
    val sessionId: String?,
) : EventBase() {
    val params: Map<String, String?>? = paramValues?.asText()

    override val eventName: String
        get() = "engagementEvents"
}

/** A click, under the name the live views build it. */
typealias ClickEvent = AnalyticsEvent
