/*
 * Abstract serializable analytics event with read-only name, id, timestamp and extras, plus
 * setters the tracker uses to stamp session, login, source, elapsed time and extras.
 */
package com.dorririx.analytics_api.data.events

import kotlinx.serialization.Serializable

@Serializable
abstract class BaseEvent {
    abstract val eventId: String?

    abstract val eventName: String

    abstract val extras: Map<String, String?>?

    abstract val timestamp: Long

    abstract fun setElapsed(elapsed: Long)

    abstract fun setExtrasMap(map: LinkedHashMap<String, String?>)

    abstract fun setLoggedIn(loggedIn: Boolean)

    abstract fun setSessionId(sessionId: String?)

    abstract fun setSource(source: String?)
}
