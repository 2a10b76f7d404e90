package com.dorririx.common.analytics

import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import java.util.UUID

/**
 * A tab's analytics session: the session event of [SessionEventHelper], and the session's id,
 * made when the session is first asked for ([currentSession]) and sent with the session event
 * under [sessionIdKey]. [properties] are the session event's params; [startTime] is when the
 * session began, [loadTime] how long the tab took to show, [lastInteractionTime] the user's last
 * interaction.
 */
class ShopAnalyticsTracker(
    sessionKey: String?,
    eventSource: String?,
    referrer: String?,
    private val sessionIdKey: String,
    analyticsManager: AnalyticsTracker
) : SessionEventHelper(sessionKey, eventSource, referrer, analyticsManager) {

    class Session(val sessionId: String)

    private var session: Session? = null

    var startTime = 0L

    var loadTime: Long? = null

    var lastInteractionTime = 0L

    val properties: MutableMap<String, String>?
        get() = params

    fun currentSession(): Session = session ?: Session(UUID.randomUUID().toString()).also {
        session = it
        startTime = System.currentTimeMillis()
        params[sessionIdKey] = it.sessionId
    }

    /** [markEntry], as the explore tab starts its session. */
    fun start(entrySource: String?) = markEntry(entrySource)
}
