package glance.sdk.analytics.eventbus

import glance.internal.sdk.commons.DeviceNetworkType
import glance.sdk.analytics.eventbus.events.session.Mode

/** The story feed's analytics: glance sessions, impressions, nudge and follow events. */
interface AnalyticsEventBus {
    val activitySessionId: String?

    fun getSessionId(glanceId: String?): String?

    fun getImpressionId(glanceId: String): String?

    fun glanceStarted(
        sessionId: String, position: Int, glanceId: String, isFeatureBank: Boolean, source: DeviceNetworkType?,
        viewStartTime: Long, mode: Mode, coachTimesDisplayed: String?, feedEngagementScore: Int, sourceType: String?
    )

    fun glanceEnded(glanceId: String, endSource: String, extras: String?, source: DeviceNetworkType?)

    fun sendUnmuteNudgeEngagementEvent(result: String?, glanceId: String?, nudgeGlanceId: String?)

    fun nudgeClicked(glanceId: String, nudge: String?)

    fun followCreator(glanceId: String?, source: String?, contextId: String?, bubbleId: String?, creatorId: String, following: Boolean)

    fun glanceLiked(glanceId: String, source: String?)

    /** The offline nudge of a story: when it showed and when the device was back online. */
    fun sendOfflineNudgeEvent(glanceId: String, bubbleId: String, extras: String)

    /** An engagement in the online feed (a bubble opened, shared, the feed dismissed...), in its feed session. */
    fun onlineFeedEngagementEvent(
        eventName: String, eventAction: String, networkType: DeviceNetworkType?, eventSource: String, mode: Mode,
        glanceId: String?, duration: Long?, bubbleId: String?, feedSessionId: String?, impressionId: String?,
        shareTarget: String?
    )
}
