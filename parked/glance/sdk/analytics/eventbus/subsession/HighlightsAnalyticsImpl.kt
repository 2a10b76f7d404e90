/*
 * Records analytics for a highlights session. Most calls are forwarded to a bubble analytics
 * object and queued on one analytics thread, so they run one at a time in the order they were
 * submitted. The class also keeps session-wide state inherited from BubbleSessionState: an id,
 * start data and counters for bubbles, glances and peeks. The expected order is
 * startHighlightsSession, which records the start and zeroes the counters, then any number of
 * bubble, glance and peek calls that raise them, then endHighlightsSession. That last call folds
 * the state into one HighlightsEvent, logs it through the broadcaster, gives the session a new id
 * and resets the bubble analytics.
 */
package glance.sdk.analytics.eventbus.subsession

import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.util.JsonUtils
import glance.sdk.analytics.eventbus.events.engagement.ProductTileClickEventModel
import glance.sdk.analytics.eventbus.events.impression.GlanceImpressionEvent
import glance.sdk.analytics.eventbus.events.session.HighlightsEvent
import glance.sdk.analytics.eventbus.events.session.Mode
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * Getters, followCreator, onlineFeedEngagementEvent, resetAnalyticsSession and stop run on the
 * caller's thread. Every other event method only queues its work and returns at once.
 */
internal class HighlightsAnalyticsImpl @Inject constructor(
    private val analyticsBroadcaster: AnalyticsBroadcaster,
    bubbleAnalyticsFactory: BubbleAnalyticsFactory,
    glanceSessionIdProvider: () -> String,
    lockscreenEventMigrator: (startTimeMs: Long) -> GlanceImpressionEvent?
) : BubbleSessionState(), HighlightsAnalytics, IoLaunchable {

    /**
     * Analytics session executor
     */
    private val analyticsDispatcher: ExecutorCoroutineDispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * The first lambda reads sessionid each time it is called rather than copying it here. After
     * stop() assigns a new random id, later bubble events therefore carry the new id.
     */
    private val bubbleAnalytics = bubbleAnalyticsFactory.createBubbleAnalytics(
        { this.sessionid.toString() },
        glanceSessionIdProvider,
        lockscreenEventMigrator
    )

    override fun appShortcutEvent(glanceId: String, action: String) {
        // Like most methods below, this only queues the forward on the analytics thread, so the
        // bubble analytics sees the call after any work queued before it.
        launchWithIOContext { bubbleAnalytics.appShortcutEvent(glanceId, action) }
    }

    override fun getSessionId(glanceId: String?): Long {
        // Answered at once on the caller's thread, without waiting for queued tasks. It asks the
        // bubble analytics for the id tied to the glance, which is separate from the class's own
        // sessionid.
        return bubbleAnalytics.getSessionId(glanceId)
    }

    override fun holdStarted(glanceId: String) {
        launchWithIOContext { bubbleAnalytics.holdStarted(glanceId) }
    }

    override fun peekStarted(glanceId: String) {
        launchWithIOContext {
            // The counter is raised inside the queued task, so it is ordered with the reset in
            // startHighlightsSession. Peeks queued after a start are counted, and peeks queued
            // before it are zeroed.
            peekEventCount++
            bubbleAnalytics.peekStarted(glanceId)
        }
    }

    /**
     * Overload that also passes a duration through unchanged; nothing is added to the session
     * counters.
     */
    override fun appShortcutEvent(glanceId: String, action: String, duration: Long) {
        launchWithIOContext { bubbleAnalytics.appShortcutEvent(glanceId, action, duration) }
    }

    /**
     * Returns the highlights session id held by this class. It changes each time stop() runs, so
     * two reads on either side of an endHighlightsSession can differ.
     */
    fun getSessionId(): Long {
        return sessionid
    }

    /**
     * Overload without a glance id, forwarded as is.
     */
    override fun holdStarted() {
        launchWithIOContext { bubbleAnalytics.holdStarted() }
    }

    override fun peekStarted(glanceId: String, peekSource: String?) {
        launchWithIOContext {
            // Both peekStarted overloads raise the same peekEventCount, so a peek counts once
            // whichever overload reports it.
            peekEventCount++
            bubbleAnalytics.peekStarted(glanceId, peekSource)
        }
    }

    /**
     * Marking end of CTA page from current bubble
     */
    override fun ctaEnded(glanceId: String) {
        launchWithIOContext { bubbleAnalytics.ctaEnded(glanceId) }
    }

    /**
     * Marking CTA loaded event in current bubble
     */
    override fun ctaLoaded(glanceId: String) {
        launchWithIOContext { bubbleAnalytics.ctaLoaded(glanceId) }
    }

    /**
     * The trigger source may be null and is passed through without checks.
     */
    override fun ctaStarted(glanceId: String, triggerSource: String?) {
        launchWithIOContext { bubbleAnalytics.ctaStarted(glanceId, triggerSource) }
    }

    override fun customGlanceEvent(
        glanceId: String,
        eventType: String?,
        extras: String?,
        gpid: String?,
        mode: Mode,
        impressionId: String?,
        sessionId: Long?
    ) {
        // The sessionId argument is passed through as given; it is not replaced with this class's
        // sessionid.
        launchWithIOContext {
            bubbleAnalytics.customGlanceEvent(
                glanceId,
                eventType,
                extras,
                gpid,
                mode,
                impressionId,
                sessionId
            )
        }
    }

    override fun dynamicWebTabVisitEvent(
        eventType: String,
        duration: Long,
        source: String?,
        impressionId: String?,
        sessionId: Long?,
        networkType: String?,
        glanceId: String?,
        extras: String?
    ) {
        launchWithIOContext {
            // All eight arguments go through in the same order, and null values are left for the
            // bubble analytics to handle.
            bubbleAnalytics.dynamicWebTabVisitEvent(
                eventType,
                duration,
                source,
                impressionId,
                sessionId,
                networkType,
                glanceId,
                extras
            )
        }
    }

    override fun endHighlightsSession(
        endSource: String,
        endBubbleId: String,
        feedSessionMode: Mode
    ) {
        // The end time and duration are taken on the caller's thread when the call is made, not
        // when the queued task runs. For example, startTime 1000 and an end at 6000 give duration
        // 5000.
        endTime = System.currentTimeMillis()
        duration = endTime - startTime
        // The event copies the counters and start data as they stand at this moment. The end
        // bubble id and mode come from the arguments, while the start fields come from the last
        // startHighlightsSession.
        val endEvent = HighlightsEvent(
            sessionid = sessionid,
            glanceEventCount = glanceEventCount,
            peekEventCount = peekEventCount,
            bubbleEventCount = bubbleEventCount,
            memberCount = memberCount,
            unseenMemberCount = unseenMemberCount,
            startSource = startSource,
            endSource = endSource,
            peekSource = peekSource,
            startTime = startTime,
            endTime = endTime,
            startMemberId = startMemberId,
            endMemberId = endBubbleId,
            duration = duration,
            mode = feedSessionMode,
            eventName = "highlights_event"
        )
        // In the queued task, stop() first assigns a new sessionid. The logged event still holds
        // the old id because endEvent copied it above. Resetting the bubble analytics after
        // logging means the next session starts empty.
        launchWithIOContext {
            stop()
            // The event is serialized with JsonUtils.toJsonWithExposedFields and logged under its
            // eventName, "highlights_event", together with the feed session mode.
            analyticsBroadcaster.logEvent(endEvent.eventName,
                JsonUtils.toJsonWithExposedFields(endEvent), feedSessionMode
            )
            resetAnalyticsSession()
        }
    }

    /**
     * A suspend function that runs in the caller's coroutine instead of being queued, so it
     * finishes before the caller goes on.
     */
    override suspend fun followCreator(
        creatorId: String?,
        source: String?,
        glanceId: String?,
        bubbleId: String?,
        extras: String?,
        followStatus: Boolean
    ) {
        bubbleAnalytics.followCreator(
            creatorId,
            source,
            glanceId,
            bubbleId,
            extras,
            followStatus
        )
    }

    override fun gameTabVisitEvent(
        eventType: String,
        source: String?,
        impressionId: String?,
        duration: Long,
        sessionId: Long?,
        glanceId: String?,
        extras: String?
    ) {
        launchWithIOContext {
            // Named arguments keep the two Long values, duration and sessionId, from being swapped
            // by position.
            bubbleAnalytics.gameTabVisitEvent(
                eventType = eventType,
                source = source,
                impressionId = impressionId,
                duration = duration,
                sessionId = sessionId,
                glanceId = glanceId,
                extras = extras
            )
        }
    }

    /**
     * Read at once on the caller's thread, not ordered after queued work.
     */
    override fun getImpressionId(glanceId: String): String {
        return bubbleAnalytics.getImpressionId(glanceId)
    }

    /**
     * Read at once on the caller's thread, like getImpressionId.
     */
    override fun getSessionMode(glanceId: String): String {
        return bubbleAnalytics.getSessionMode(glanceId)
    }

    /**
     * A null network type or ad opportunity value is passed through unchanged.
     */
    override fun glanceEnded(
        glanceId: String,
        endSource: String,
        adOpportunityValue: String?,
        networkType: DeviceNetworkType?
    ) {
        launchWithIOContext {
            bubbleAnalytics.glanceEnded(
                glanceId,
                endSource,
                adOpportunityValue,
                networkType
            )
        }
    }

    override fun glanceLiked(glanceId: String, source: String?) {
        launchWithIOContext { bubbleAnalytics.glanceLiked(glanceId, source) }
    }

    override fun glanceShared(glanceId: String, source: String) {
        launchWithIOContext { bubbleAnalytics.glanceShared(glanceId, source) }
    }

    override fun glanceStarted(
        glanceId: String,
        glancePosition: Int?,
        source: String,
        isFeatureBank: Boolean,
        networkType: DeviceNetworkType?,
        lockscreenEventId: Long,
        feedSessionMode: Mode,
        feedSessionId: String?,
        pageId: Int?,
        peekSource: String?
    ) {
        launchWithIOContext {
            // Each glance start raises glanceEventCount, on the analytics thread in queue order,
            // before the bubble analytics is told.
            glanceEventCount++
            bubbleAnalytics.glanceStarted(
                glanceId,
                glancePosition,
                source,
                isFeatureBank,
                networkType,
                lockscreenEventId,
                feedSessionMode,
                feedSessionId,
                pageId,
                peekSource
            )
        }
    }

    override fun glanceUnliked(glanceId: String, source: String?) {
        launchWithIOContext { bubbleAnalytics.glanceUnliked(glanceId, source) }
    }

    override fun glanceViewedForDuration(glanceId: String, viewDuration: Int) {
        launchWithIOContext { bubbleAnalytics.glanceViewedForDuration(glanceId, viewDuration) }
    }

    override fun holdEnded() {
        // No glance id is sent here; the bubble analytics has to match this call with the hold it
        // last started.
        launchWithIOContext { bubbleAnalytics.holdEnded() }
    }

    override fun interestCollectionEvent(
        glanceId: String,
        bubbleId: String,
        action: String,
        extras: String?
    ) {
        launchWithIOContext {
            bubbleAnalytics.interestCollectionEvent(glanceId, bubbleId, action, extras)
        }
    }

    /**
     * Every queued task, wrapped in HighlightsAnalyticsImplLaunchWithIOContextClosure, runs on the
     * single-thread analyticsDispatcher, not a shared IO pool, so tasks never run at the same
     * time. Launching in GlobalScope ties the tasks to no lifecycle of the caller.
     */
    override fun launchWithIOContext(task: () -> Unit) {
        GlobalScope.launch(analyticsDispatcher, block = HighlightsAnalyticsImplLaunchWithIOContextClosure(task))
    }

    /**
     * Marking end of streaming event by current bubble
     */
    override fun liveStreamingEnded(glanceId: String) {
        launchWithIOContext { bubbleAnalytics.liveStreamingEnded(glanceId) }
    }

    /**
     * Marking start of live streaming event
     */
    override fun liveStreamingStarted(glanceId: String) {
        launchWithIOContext { bubbleAnalytics.liveStreamingStarted(glanceId) }
    }

    override fun moreOptionsItemTap(glanceId: String, eventType: String, source: String) {
        launchWithIOContext { bubbleAnalytics.moreOptionsItemTap(glanceId, eventType, source) }
    }

    override fun nudgeClicked(glanceId: String, nudgeStatus: String) {
        launchWithIOContext { bubbleAnalytics.nudgeClicked(glanceId, nudgeStatus) }
    }

    override fun onVideoStatsUpdate(glanceId: String, videoStats: String) {
        launchWithIOContext { bubbleAnalytics.onVideoStatsUpdate(glanceId, videoStats) }
    }

    override fun onboardingEvent(
        action: String?,
        glanceId: String?,
        extras: String?,
        networkType: DeviceNetworkType?
    ) {
        launchWithIOContext {
            bubbleAnalytics.onboardingEvent(
                action,
                glanceId,
                extras,
                networkType
            )
        }
    }

    override fun onlineFeedEngagementEvent(
        glanceId: String?,
        eventType: String?,
        networkType: DeviceNetworkType?,
        extras: String?,
        feedSessionMode: Mode,
        source: String?,
        lockScreenEventId: Long?,
        action: String?,
        impressionId: String?,
        gpId: String?,
        bubbleId: String?
    ) {
        // Called directly on the caller's thread, so this event can reach the bubble analytics
        // ahead of events queued before it.
        bubbleAnalytics.onlineFeedEngagementEvent(
            glanceId,
            eventType,
            networkType,
            extras,
            feedSessionMode,
            source,
            lockScreenEventId,
            action,
            impressionId,
            gpId,
            bubbleId
        )
    }

    override fun peekGlanceStartedDelegate() {
        launchWithIOContext {
            // A peeked glance adds to glanceEventCount, the same counter that glanceStarted
            // raises.
            glanceEventCount++
            bubbleAnalytics.peekGlanceStartedDelegate()
        }
    }

    override fun pocketModeEvent(glanceId: String, source: String, duration: Long) {
        launchWithIOContext { bubbleAnalytics.pocketModeEvent(glanceId, source, duration) }
    }

    /**
     * The click model object is handed over as is; its fields are not read here.
     */
    override fun productTileClickEvent(
        glanceId: String?,
        bubbleId: String?,
        productTileClickEventModel: ProductTileClickEventModel,
        eventSource: String
    ) {
        launchWithIOContext {
            bubbleAnalytics.productTileClickEvent(
                glanceId,
                bubbleId,
                productTileClickEventModel,
                eventSource
            )
        }
    }

    override fun reactionsEvent(
        glanceId: String,
        totalStickersCount: Int,
        stickerInteractions: Map<String, Int>
    ) {
        // The sticker map is passed as the caller's own reference, so the bubble analytics reads
        // it later on the analytics thread.
        launchWithIOContext {
            bubbleAnalytics.reactionsEvent(
                glanceId,
                totalStickersCount,
                stickerInteractions
            )
        }
    }

    override fun recordSuccessfulBellalinBannerAdLoad(
        glanceId: String?,
        bellalinDataModel: String?,
        eventName: String
    ) {
        launchWithIOContext {
            bubbleAnalytics.recordSuccessfulBellalinBannerAdLoad(
                glanceId,
                bellalinDataModel,
                eventName
            )
        }
    }

    /**
     * Runs directly on whichever thread calls it. When called from endHighlightsSession, that is
     * the analytics thread, after the end event has been logged.
     */
    override fun resetAnalyticsSession() {
        bubbleAnalytics.resetAnalyticsSession()
    }

    override fun dorririxLiveTabVisitEvent(
        eventType: String,
        glanceSessionId: Long?,
        duration: Long,
        source: String?,
        glanceId: String?,
        impressionId: String?,
        extras: String?
    ) {
        launchWithIOContext {
            // The glanceSessionId argument is passed through as given, separate from this class's
            // sessionid.
            bubbleAnalytics.dorririxLiveTabVisitEvent(
                eventType,
                glanceSessionId,
                duration,
                source,
                glanceId,
                impressionId,
                extras
            )
        }
    }

    override fun sendOfflineNudgeEvent(glanceId: String, bubbleId: String, extras: String) {
        launchWithIOContext {
            bubbleAnalytics.sendOfflineNudgeEvent(
                glanceId,
                bubbleId,
                extras
            )
        }
    }

    override fun sendUnmuteNudgeEngagementEvent(action: String?, glanceId: String?, bubbleId: String?) {
        launchWithIOContext {
            bubbleAnalytics.sendUnmuteNudgeEngagementEvent(
                action,
                glanceId,
                bubbleId
            )
        }
    }

    override fun shopTabVisitEvent(
        eventType: String,
        glanceId: String?,
        impressionId: String?,
        duration: Long,
        source: String,
        extras: String?,
        networkType: String?
    ) {
        launchWithIOContext {
            bubbleAnalytics.shopTabVisitEvent(
                eventType,
                glanceId,
                impressionId,
                duration,
                source,
                extras,
                networkType
            )
        }
    }

    override fun startBubble(
        bubbleId: String,
        startSource: String,
        startGlanceId: String,
        glancesCount: Int,
        unseenGlancesCount: Int,
        bubblePosition: Int
    ) {
        launchWithIOContext {
            // Only startBubble raises bubbleEventCount; stopBubble leaves it as it is.
            bubbleEventCount++
            bubbleAnalytics.startBubble(
                bubbleId,
                startSource,
                startGlanceId,
                glancesCount,
                unseenGlancesCount,
                bubblePosition
            )
        }
    }

    override fun startHighlightsSession(
        startSource: String,
        startBubbleId: String,
        bubbleCount: Int,
        peekSource: String?,
        bubbleCountWithUnseenGlances: Int
    ) {
        // These fields are set inside the queued task, so the reset is ordered with the counter
        // increments. Counts from calls queued before this start are wiped, and counts from calls
        // queued after it are kept.
        launchWithIOContext {
            this.startSource = startSource
            this.startMemberId = startBubbleId
            this.memberCount = bubbleCount
            this.unseenMemberCount = bubbleCountWithUnseenGlances
            this.peekSource = peekSource
            // This start time is later used by endHighlightsSession to work out the duration.
            startTime = System.currentTimeMillis()
            bubbleEventCount = 0
            glanceEventCount = 0
            peekEventCount = 0
        }
    }

    override fun stop() {
        // The new id is a random Long, so it can be negative, and a repeat of an earlier id is not
        // ruled out.
        this.sessionid = Random.nextLong()
    }

    override fun stopBubble(
        bubbleId: String,
        endSource: String,
        endGlanceId: String,
        feedSessionMode: Mode
    ) {
        // Passes the bubble's end data through; the session counters are left unchanged.
        launchWithIOContext {
            bubbleAnalytics.stopBubble(
                bubbleId, endSource,
                endGlanceId, feedSessionMode
            )
        }
    }

    override fun videoEnded(glanceId: String): Long? {
        launchWithIOContext { bubbleAnalytics.videoEnded(glanceId) }
        return 0L
    }

    override fun videoLoaded(glanceId: String) {
        launchWithIOContext { bubbleAnalytics.videoLoaded(glanceId) }
    }

    override fun videoPlayCalled(glanceId: String) {
        launchWithIOContext { bubbleAnalytics.videoPlayCalled(glanceId) }
    }

    /**
     * The beacon flag is passed through unchanged; this class does not act on it.
     */
    override fun videoPlayStarted(glanceId: String, shouldFireVideoStartBeacons: Boolean) {
        launchWithIOContext { bubbleAnalytics.videoPlayStarted(glanceId, shouldFireVideoStartBeacons) }
    }

    override fun videoStarted(glanceId: String) {
        launchWithIOContext { bubbleAnalytics.videoStarted(glanceId) }
    }

    override fun videoViewed(glanceId: String, viewDuration: Int) {
        // The view duration is an Int passed straight through, like the one in
        // glanceViewedForDuration.
        launchWithIOContext { bubbleAnalytics.videoViewed(glanceId, viewDuration) }
    }
}
