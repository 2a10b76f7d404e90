/*
 * Builds one session analytics event and sends it at most once: markEntry stamps the start,
 * addAppSource adds parameters, and finish fills in the exit source and duration before tracking.
 */
package com.dorririx.common.analytics

import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.SessionEvent
import java.util.HashMap

open class  SessionEventHelper(private val sessionKey: String?,
                               private val eventSource: String?,
                               private val referrer: String?,
                               private val analyticsManager: AnalyticsTracker) {
    val params = HashMap<String, String>()
    /**
     * Built on first use and holding the same params map, which finish assigns again before
     * sending.
     */
    private val sessionEventHolder = lazy {
        SessionEvent(category = "session", context = sessionKey, action = eventSource, source = referrer,
            params = params, sessionId = null, streamId = null, channelId = null, entrySource = null,
            exitSource = null, duration = 0L)
    }
    val sessionEvent by sessionEventHolder
    var finished = false
    var lastEntryTime = 0L
    open fun markEntry(entrySource: String?) {
        sessionEvent.entrySource = entrySource
        lastEntryTime = System.currentTimeMillis()
        params.put("entry_ts", lastEntryTime.toString())
    }

    /** The app that opened the screen (a link's app_src), sent with the session when known. */
    fun addAppSource(appSource: String?) {
        if (appSource != null) params["app_src"] = appSource
    }

    open fun onDuration(duration: Long?) {}

    open fun finish(endSource: String?) {
        if (!finished) {
            sessionEvent.exitSource = endSource
            sessionEvent.params = params
            // Duration needs a recorded entry, so without markEntry it stays 0. An entry at 1000
            // ms and a finish at 6000 ms give 5000, and a repeated markEntry restarts the clock.
            if (lastEntryTime > 0) sessionEvent.duration = System.currentTimeMillis() - lastEntryTime
            // Subclass hook that runs before tracking, so it still sees the event unsent.
            onDuration(sessionEvent.duration)
            analyticsManager.track(sessionEvent)
            finished = true
        }
    }
}
