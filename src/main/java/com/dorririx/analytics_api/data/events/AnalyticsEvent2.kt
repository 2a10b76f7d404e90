package com.dorririx.analytics_api.data.events

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * An event of type [eventType] (e.g. "impression", "click") of [action] in [context]: the platform's
 * impression event, stored and sent as an "impressionEvents" event, its type in its fields.
 */
@Serializable
class AnalyticsEvent2(
    val eventType: String,
    val context: String?,
    val action: String?,
    val source: String?,
    val sessionId: String?,
    @Transient private val paramValues: Map<out String?, Any?>? = null,
) : EventBase() {
    var params: Map<String, String?>? = paramValues?.asText()

    override val eventName: String
        get() = "impressionEvents"

    companion object {
        /** A new map for an event's params, in insertion order. */
        fun createMapObject(): MutableMap<String?, Any?>? = LinkedHashMap()
    }
}

/** An impression (eventType "impression"), under the name the live views build it. */
typealias ImpressionEvent = AnalyticsEvent2
