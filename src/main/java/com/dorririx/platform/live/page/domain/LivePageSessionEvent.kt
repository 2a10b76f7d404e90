package com.dorririx.platform.live.page.domain

import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.SessionEvent
import com.dorririx.common.analytics.SourceInfo

/**
 * The live page's own session: its load times (first answer, first frame) and, when the page is
 * left, the channel it was entered on and the one it was left on.
 */
class LivePageSessionEvent(private val sourceInfo: SourceInfo, private val analyticsManager: AnalyticsTracker) {
    val entryTime: Long = System.currentTimeMillis()
    var apiLoadTime: Long? = null
    var firstFrameTime: Long? = null
    val params: MutableMap<String, String?>? = linkedMapOf()

    /** The page is left by [medium]: the session is sent with its entry and exit channels. */
    fun setExitCId(medium: String) {
        params?.set("entry_c_id", sourceInfo.campaign)
        params?.set("exit_c_id", sourceInfo.content)
        analyticsManager.track(
            SessionEvent(
                "session", "live", "live_feed", sourceInfo.source,
                params?.filterValues { it != null }?.mapValues { it.value!! },
                sourceInfo.sessionId, null, sourceInfo.content, sourceInfo.campaign, medium,
                System.currentTimeMillis() - entryTime
            )
        )
    }
}
