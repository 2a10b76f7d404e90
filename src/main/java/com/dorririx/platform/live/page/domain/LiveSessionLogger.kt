package com.dorririx.platform.live.page.domain

import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.SessionEvent
import com.dorririx.common.analytics.SourceInfo
import com.dorririx.dorririx_hls_live_api.util.PlayerDebugLogger
import java.util.UUID

/**
 * One stream's viewing session on the live page: entered from [source], its params gathered while
 * it lasts (first frame, HLS details, coins), sent as a `session` event when it finishes.
 */
class LiveSessionLogger(
    private val source: String,
    private val sourceInfo: SourceInfo,
    private val analyticsManager: AnalyticsTracker,
    val playerLogger: PlayerDebugLogger?,
) {
    class Ids(var channelId: String? = null, var streamId: String? = null)

    val liveCardId: String = UUID.randomUUID().toString()
    val sessionEvent = Ids()
    val params: MutableMap<String, String?>? = linkedMapOf()
    var entryTime: Long = System.currentTimeMillis()
    var firstFrameTime: Long? = null
    var exitedOnTrailer = false
    private var entrySource: String? = null
    private var finished = false

    fun markEntry(source: String) {
        entryTime = System.currentTimeMillis()
        entrySource = source
    }

    /** Sends the session once, left by [reason]. */
    fun finish(reason: String) {
        if (finished) return
        finished = true
        if (exitedOnTrailer) params?.set("exited_on_trailer", "true")
        analyticsManager.track(
            SessionEvent(
                "session", "live", "live_session", source,
                params?.filterValues { it != null }?.mapValues { it.value!! },
                sourceInfo.sessionId, sessionEvent.streamId, sessionEvent.channelId,
                entrySource, reason, System.currentTimeMillis() - entryTime
            )
        )
    }
}
