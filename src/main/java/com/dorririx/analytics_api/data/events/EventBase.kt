package com.dorririx.analytics_api.data.events

import kotlinx.serialization.Serializable

/**
 * Keeps what the analytics manager sets on every event before storing it: the analytics session,
 * the time elapsed in it, whether the user is logged in, the source and the merged extras.
 */
@Serializable
abstract class EventBase : BaseEvent() {
    override var eventId: String? = null
    override var extras: Map<String, String?>? = null
    override val timestamp: Long = System.currentTimeMillis()
    var elapsedTime: Long = 0L
    var loggedInUser: Boolean = false
    var session: String? = null
    var eventSource: String? = null

    override fun setElapsed(elapsed: Long) {
        elapsedTime = elapsed
    }

    override fun setExtrasMap(map: LinkedHashMap<String, String?>) {
        extras = map
    }

    override fun setLoggedIn(loggedIn: Boolean) {
        loggedInUser = loggedIn
    }

    override fun setSessionId(sessionId: String?) {
        session = sessionId
    }

    override fun setSource(source: String?) {
        eventSource = source
    }
}

/** Values of any type as the text the server receives; keys and values kept in order. */
internal fun Map<out String?, Any?>.asText(): Map<String, String?> =
    entries.associate { (key, value) -> key.toString() to value?.toString() }
