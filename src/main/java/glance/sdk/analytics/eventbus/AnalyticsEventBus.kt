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

    /** A glance was shared ([source]: the control that asked). */
    fun glanceShared(glanceId: String, source: String?)

    /** An item of a glance's more-options sheet was tapped. */
    fun moreOptionsItemTap(glanceId: String, item: String, source: String?)

    /** The offline nudge of a story: when it showed and when the device was back online. */
    fun sendOfflineNudgeEvent(glanceId: String, bubbleId: String, extras: String)

    /** An engagement in the online feed (a bubble opened, shared, the feed dismissed...), in its feed session. */
    fun onlineFeedEngagementEvent(
        eventName: String, eventAction: String, networkType: DeviceNetworkType?, eventSource: String, mode: Mode,
        glanceId: String?, duration: Long?, bubbleId: String?, feedSessionId: String?, impressionId: String?,
        shareTarget: String?
    )

    // The feed's pages: a bubble (or the caught-up card) on screen and off it, the feed's session, the live tab.
    /** A bubble page came on screen: the bubble (or card), what moved the feed to it, the glance shown, how many it holds, how many were seen, its place in the feed. */
    fun startBubble(bubbleId: String, source: String?, glanceId: String?, glanceCount: Int, sequence: Int, bubblePosition: Int)

    /** A bubble page went off screen. */
    fun stopBubble(cardType: String, glanceId: String?, bubbleType: String?, engagementMode: Mode)

    /** The feed opened ([source]) on [glanceId] with [bubbleCount] bubbles, [unseenBubbleCount] of them unseen. */
    fun startHighlightsSession(source: String, glanceId: String, bubbleCount: Int, peekSource: String?, unseenBubbleCount: Int)

    /** The feed closed ([source]) on [glanceId]. */
    fun endHighlightsSession(source: String, glanceId: String, onlineSessionId: String?)

    /** Sends the events still held. */
    fun flush()

    /** An event of the live tab's page. */
    fun liveEvent(eventName: String, sourceViewCategory: String?, highlightId: Long, impressionId: String?, extras: String?, onlineSessionId: String?)

    /** A home tab ([tab]) came on screen once more. */
    fun incTabSeenCount(tab: String)

    // The feed's screen (BubblesActivity): the app shortcut, a glance's call to action, the deep link that opened a tab.
    /** The app shortcut of the feed: added, its dialog shown or answered ([action]). */
    fun appShortcutEvent(glanceId: String, action: String)

    /** The same, with how long the step took ([duration], ms): the sheet's dismiss. */
    fun appShortcutEvent(glanceId: String, action: String, duration: Long)

    /** A glance's call-to-action page loaded, and was left. */
    fun ctaLoaded(glanceId: String)

    fun ctaEnded(glanceId: String)

    /** Whether the feed's screen was opened by a deep link, and on which tab; the activity's events carry it. */
    fun updateDeeplinkInfoInActivityEvent(via: Boolean, deeplinkEntryTab: String)

    /** A live stream's mini player over a tab: its start and end ([eventType]), with the end's reason ([label]). */
    fun liveEvent(
        eventName: String,
        eventType: String,
        label: String? = null,
        glanceId: String,
        sessionId: String?,
        impressionId: String?,
        attributes: String?
    )

    /** A visit of the shop tab ended, [timeSpent] ms long. */
    fun shopTabVisitEvent(
        event: String,
        glanceId: String?,
        contentId: String?,
        timeSpent: Long,
        origin: String,
        metaData: String?,
        keyID: String?
    )

    /** A visit of a web tab ([eventType]) ended, [duration] ms long, left for [source]. */
    fun dynamicWebTabVisitEvent(
        eventType: String,
        duration: Long,
        source: String?,
        glanceSource: String?,
        sessionId: String?,
        activeTabName: String?,
        glanceId: String?,
        extras: String?
    )

    // The CTA sheet (ActionBottomFragment).
    /** A glance's call-to-action page started loading. */
    fun ctaStarted(glanceId: String)

    /** An event of a glance's own kind ([eventType]) with its JSON, under the session's mode. */
    fun customGlanceEvent(glanceId: String, eventType: String, eventJson: String, gpid: String?, mode: Mode)

    /** The engagement mode of the glance's session (a [Mode] name), null when it has none. */
    fun getSessionMode(glanceId: String): String?
    /** The interest question over a story: shown, liked, disliked, undone, dismissed ([action]). */
    /** A step of the first-run onboarding ([lifecycleEvent]: a page shown, languages picked, completed), with its extras' JSON. */
    fun onboardingEvent(uiFlowId: String?, lifecycleEvent: String, extras: String?, networkType: DeviceNetworkType?)

    fun interestCollectionEvent(glanceId: String, bubbleId: String, action: String, extras: String? = null)

    /** The video page's player: its video loaded, a start asked for (online), play called, playing (short: under a second), ended. */
    fun videoLoaded(glanceId: String)
    fun videoStarted(glanceId: String)
    fun videoPlayCalled(glanceId: String)
    fun videoPlayStarted(glanceId: String, isShortVideo: Boolean)
    fun videoEnded(glanceId: String)

    /** The live page: its stream shown and left, and its reactions ([stickerInteractions]: the tapped ones by type). */
    fun liveStreamingStarted(glanceId: String)
    fun liveStreamingEnded(glanceId: String)
    fun reactionsEvent(glanceId: String, totalStickersCount: Int, stickerInteractions: Map<String, Int>)

    /** A web peek's live event ([action] at [contentTime], with its [payload], in the feed's session [mode]). */
    fun liveEvent(
        eventName: String,
        action: String,
        liveId: String,
        glanceId: String,
        contentTime: Long,
        sessionId: String?,
        impressionId: String?,
        payload: String?,
        mode: glance.sdk.analytics.eventbus.events.session.Mode?
    )
}
