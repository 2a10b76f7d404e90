/*
 * Records bubble and glance analytics. Most event calls are forwarded to the object that
 * glanceAnalyticsFactory creates, and the class also builds its own bubble-level and online-feed
 * events for analyticsBroadcaster. Most event methods queue their work through launchWithIOContext
 * onto one dedicated thread. That work runs in call order, and the per-bubble state inherited from
 * BubbleSessionState (counters, start fields, sessionImpression) changes only inside those queued
 * blocks. startBubble fills the bubble fields, and glanceStarted, peekGlanceStartedDelegate and
 * peekStarted raise the counters. stopBubble reads all of this into a BubbleEvent, resets the
 * counters through stop() and logs the event. followCreator and the three getters run on the
 * caller instead, outside that queue.
 */
package glance.sdk.analytics.eventbus.subsession

import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.util.JsonUtils
import glance.sdk.analytics.eventbus.events.engagement.OnlineFeedEngagementEvent
import glance.sdk.analytics.eventbus.events.engagement.OnlineFeedEngagementEventExtras
import glance.sdk.analytics.eventbus.events.engagement.ProductTileClickEventModel
import glance.sdk.analytics.eventbus.events.impression.GlanceImpressionEvent
import glance.sdk.analytics.eventbus.events.session.BubbleEvent
import glance.sdk.analytics.eventbus.events.session.Mode
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * BubbleAnalyticsImpl is responsible for managing bubble analytics data.
 */

class BubbleAnalyticsImpl(
    private val analyticsBroadcaster: AnalyticsBroadcaster,
    private val glanceAnalyticsFactory: GlanceAnalyticsFactory,
    private val highlightsSessionIdProvider: () -> String,
    private val glanceSessionIdProvider: () -> String,
    private var lockscreenEventMigrator: (Long) -> GlanceImpressionEvent,
): BubbleSessionState(), GlanceEventTracker, IoLaunchable {

    /**
     * Built once at construction. sessionImpression is passed as a lambda rather than a value, so
     * the delegate reads whatever value it holds when the lambda is invoked, including a new id
     * set by stop().
     */
    var glanceAnalytics = glanceAnalyticsFactory.create(
        { sessionImpression }, highlightsSessionIdProvider, glanceSessionIdProvider, lockscreenEventMigrator
    )
    /**
     * A single-thread executor, so every block passed through launchWithIOContext runs one at a
     * time, in dispatch order. Changes to the counters and bubble fields made inside these blocks
     * therefore never run concurrently with each other, and stopBubble's task sees everything
     * queued before it.
     */
    private val analyticsDispatcher: ExecutorCoroutineDispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * This method is left intentionally blank.
     */
    override fun resetAnalyticsSession() {
        // No-op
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
        peekSource: String?,
    ) {
        // The count rises on the analytics thread before the delegate call. stopBubble reports it
        // as glanceEventCount and stop() zeroes it. For example, three glanceStarted calls between
        // startBubble and stopBubble yield 3 in the BubbleEvent.
        launchWithIOContext {
            glanceEventCount++
            glanceAnalytics.glanceStarted(
                glanceId, glancePosition, source, isFeatureBank, networkType,
                lockscreenEventId,feedSessionMode,feedSessionId,pageId,peekSource
            )
        }
    }

    /**
     * Counts a glance start for the next BubbleEvent without forwarding anything to the delegate.
     */
    override fun peekGlanceStartedDelegate() {
        launchWithIOContext { glanceEventCount++ }
    }

    /**
     * Pure forwarding. Like most methods below, the call returns at once and the delegate runs
     * later on the analytics thread, so the caller never waits for it.
     */
    override fun glanceLiked(glanceId: String, source: String?) {
        launchWithIOContext {
            glanceAnalytics.glanceLiked(glanceId, source)
        }
    }

    override fun glanceUnliked(glanceId: String, source: String?) {
        launchWithIOContext {
            glanceAnalytics.glanceUnliked(glanceId, source)
        }
    }


    override fun glanceShared(glanceId: String, source: String) {
        launchWithIOContext {
            glanceAnalytics.glanceShared(glanceId, source)
        }
    }

    override fun videoStarted(glanceId: String) {
        launchWithIOContext { glanceAnalytics.videoStarted(glanceId) }
    }

    override fun onVideoStatsUpdate(glanceId: String, videoStats: String) {
        launchWithIOContext {
            glanceAnalytics.onVideoStatsUpdate(glanceId, videoStats)
        }
    }

    override fun videoLoaded(glanceId: String) {
        launchWithIOContext { glanceAnalytics.videoLoaded(glanceId) }
    }

    override fun videoPlayCalled(glanceId: String) {
        launchWithIOContext { glanceAnalytics.videoPlayCalled(glanceId) }
    }

    /**
     * shouldFireVideoStartBeacons is passed through untouched. The video methods queue in the
     * order they are called, so loaded, play-called and play-started reach the delegate in that
     * order when invoked in that order.
     */
    override fun videoPlayStarted(glanceId: String, shouldFireVideoStartBeacons: Boolean) {
        launchWithIOContext { glanceAnalytics.videoPlayStarted(glanceId, shouldFireVideoStartBeacons) }
    }

    /**
     * Returns 0 at once, before the queued videoEnded runs, so whatever the delegate returns is
     * dropped. Callers always get 0, never null.
     */
    override fun videoEnded(glanceId: String): Long? {
        launchWithIOContext {
            glanceAnalytics.videoEnded(glanceId)
        }
        return 0
    }

    override fun videoViewed(glanceId: String, viewDuration: Int) {
        launchWithIOContext { glanceAnalytics.videoViewed(glanceId, viewDuration) }
    }

    override fun glanceEnded(
        glanceId: String,
        endSource: String,
        adOpportunityValue: String?,
        networkType: DeviceNetworkType?
    ) {
        launchWithIOContext {
            glanceAnalytics.glanceEnded(glanceId, endSource, adOpportunityValue, networkType)
        }
    }

    override fun glanceViewedForDuration(glanceId: String, viewDuration: Int) {
        launchWithIOContext {
            glanceAnalytics.glanceViewedForDuration(glanceId, viewDuration)
        }
    }

    override fun interestCollectionEvent(
        glanceId: String,
        bubbleId: String,
        action: String,
        extras: String?
    ) {
        launchWithIOContext {
            glanceAnalytics.interestCollectionEvent(glanceId, bubbleId, action, extras)

        }
    }

    /**
     * impressionId and sessionId are forwarded exactly as the caller gives them; this method does
     * not fill them from getImpressionId or getSessionId.
     */
    override fun customGlanceEvent(
        glanceId: String,
        eventType: String?,
        extras: String?,
        gpid: String?,
        mode: Mode,
        impressionId: String?,
        sessionId: Long?,
    ) {
        launchWithIOContext {
            glanceAnalytics.customGlanceEvent(
                 glanceId, eventType, extras, gpid, mode, impressionId, sessionId
            )
        }
    }

    override fun onboardingEvent(
        action: String?,
        glanceId: String?,
        extras: String?,
        networkType: DeviceNetworkType?
    ) {
        launchWithIOContext {
            glanceAnalytics.onboardingEvent(action, glanceId, extras, networkType)
        }
    }

    override fun moreOptionsItemTap(glanceId: String, eventType: String, source: String) {
        launchWithIOContext {
            glanceAnalytics.moreOptionsItemTap(glanceId, eventType, source)
        }
    }

    override fun recordSuccessfulBellalinBannerAdLoad(glanceId: String?, bellalinDataModel: String?, eventName: String) {
        launchWithIOContext {
            glanceAnalytics.recordSuccessfulBellalinBannerAdLoad(glanceId, bellalinDataModel, eventName)
        }
    }

    override fun ctaStarted(glanceId: String, triggerSource: String?) {
        launchWithIOContext {
            glanceAnalytics.ctaStarted(glanceId, triggerSource)

        }
    }

    override fun ctaLoaded(glanceId: String) {
        launchWithIOContext {
            glanceAnalytics.ctaLoaded(glanceId)
        }
    }

    override fun ctaEnded(glanceId: String) {
        launchWithIOContext {
            glanceAnalytics.ctaEnded(glanceId)
        }
    }

    /**
     * Both peekStarted overloads raise peekEventCount on the analytics thread before delegating.
     * The count goes into the next BubbleEvent and is zeroed by stop().
     */
    override fun peekStarted(glanceId: String) {
        launchWithIOContext {
            peekEventCount++
            glanceAnalytics.peekStarted(glanceId)
        }
    }

    override fun peekStarted(glanceId: String, peekSource: String?) {
        launchWithIOContext {
            peekEventCount++
            glanceAnalytics.peekStarted(glanceId, peekSource)
        }
    }

    override fun sendUnmuteNudgeEngagementEvent(action: String?, glanceId: String?, bubbleId: String?) {
        launchWithIOContext {
            glanceAnalytics.sendUnmuteNudgeEngagementEvent(action, glanceId, bubbleId)
        }
    }

    override fun sendOfflineNudgeEvent(glanceId: String, bubbleId: String, extras: String) {
        launchWithIOContext {
            glanceAnalytics.sendOfflineNudgeEvent(glanceId, bubbleId, extras)
        }
    }

    override fun nudgeClicked(glanceId: String, nudgeStatus: String) {
        launchWithIOContext {
            glanceAnalytics.nudgeClicked(glanceId, nudgeStatus)
        }
    }

    /**
     * The hold calls go through the same queue, so a holdStarted followed by holdEnded reaches the
     * delegate in that order.
     */
    override fun holdEnded() {
        launchWithIOContext {
            glanceAnalytics.holdEnded()
        }
    }

    override fun holdStarted() {
        launchWithIOContext {
            glanceAnalytics.holdStarted()
        }
    }

    override fun holdStarted(glanceId: String) {
        launchWithIOContext {
            glanceAnalytics.holdStarted(glanceId)
        }
    }

    override fun pocketModeEvent(glanceId: String, source: String, duration: Long) {
        launchWithIOContext { glanceAnalytics.pocketModeEvent(glanceId, source, duration) }
    }

    override fun appShortcutEvent(glanceId: String, action: String) {
        launchWithIOContext {
            glanceAnalytics.appShortcutEvent(glanceId, action)
        }
    }

    /**
     * Overload carrying a duration. It is queued like the two-argument form, keeping their
     * relative order.
     */
    override fun appShortcutEvent(glanceId: String, action: String, duration: Long) {
        launchWithIOContext { glanceAnalytics.appShortcutEvent(glanceId, action, duration) }
    }

    /**
     * Not queued: being suspend, it calls the delegate on the caller's coroutine. It can therefore
     * reach the delegate before events that were requested earlier but are still waiting on the
     * analytics thread.
     */
    override suspend fun followCreator(
        glanceId: String?,
        bubbleId: String?,
        source: String?,
        feedSessionId: String?,
        type: String?,
        shouldFollow: Boolean
    ) {
        glanceAnalytics.followCreator(glanceId, bubbleId, source, feedSessionId, type, shouldFollow)
    }

    /**
     * The tab-visit methods take their parameters in differing orders. Each passes them straight
     * through in the same order to the matching delegate method.
     */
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
            glanceAnalytics.shopTabVisitEvent(
                eventType, glanceId, impressionId, duration, source, extras, networkType
            )
        }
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
            glanceAnalytics.gameTabVisitEvent(eventType, source,
                impressionId, duration, sessionId, glanceId, extras)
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
            glanceAnalytics.dynamicWebTabVisitEvent(eventType, duration,
                source, impressionId, sessionId, networkType, glanceId, extras)
        }
    }

    /**
     * The map reference is handed to a later task. If the caller passes a mutable map and changes
     * it before the task runs, the delegate sees the changed contents.
     */
    override fun reactionsEvent(glanceId: String, totalStickersCount: Int, stickerInteractions: Map<String, Int>) {
        launchWithIOContext {
            glanceAnalytics.reactionsEvent(glanceId, totalStickersCount, stickerInteractions)
        }
    }

    /**
     * Forwarded like the other tab-visit events; glanceSessionId here is the caller's value, not
     * one read from glanceSessionIdProvider.
     */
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
            glanceAnalytics.dorririxLiveTabVisitEvent(
                eventType, glanceSessionId, duration, source, glanceId,
                impressionId, extras
            )
        }
    }
    override fun onlineFeedEngagementEvent(
        glanceId: String?,
        eventSource: String?,
        networkType: DeviceNetworkType?,
        bubbleId: String?,
        feedSessionMode: Mode,
        feedSessionId: String?,
        sessionId: Long?,
        unitType: String?,
        tileId: String?,
        category: String?,
        lastNextEvent: String?
    ) {
        // Built on the caller thread, so sessionImpression is captured as of this call, even if a
        // queued stopBubble replaces it before the log task runs. feedSessionId goes into the
        // extras rather than the event's top level.
        val onlineFeedEngagementEvent = OnlineFeedEngagementEvent(
            glanceId,
            eventSource,
            networkType,
            bubbleId,
            feedSessionMode,
            sessionId,
            sessionImpression,
            OnlineFeedEngagementEventExtras(
                unitType,
                feedSessionId,
                category,
                tileId,
                lastNextEvent
            )
        )
        // Like stopBubble, this bypasses glanceAnalytics and logs through the broadcaster. JSON
        // serialisation happens on the analytics thread, and the event name comes from the built
        // event.
        launchWithIOContext {
            analyticsBroadcaster.logEvent(
                onlineFeedEngagementEvent.eventName,
                JsonUtils.toJson(onlineFeedEngagementEvent, true),
                feedSessionMode
            )
        }
    }

    override fun productTileClickEvent(
        glanceId: String?,
        bubbleId: String?,
        productTileClickEventModel: ProductTileClickEventModel,
        eventSource: String,
    ) {
        launchWithIOContext {
            glanceAnalytics.productTileClickEvent(glanceId, bubbleId, productTileClickEventModel,eventSource)
        }
    }

    /**
     * The three getters query the delegate synchronously on the caller's thread. Their answers may
     * not yet reflect events still waiting in the queue.
     */
    override fun getImpressionId(glanceId: String): String? {
        return glanceAnalytics.getImpressionId(glanceId)
    }

    override fun getSessionId(glanceId: String?): Long {
        return glanceAnalytics.getSessionId(glanceId)
    }

    override fun getSessionMode(glanceId: String): String? {
        return glanceAnalytics.getSessionMode(glanceId)
    }

    override fun startBubble(
        bubbleId: String,
        startSource: String,
        startGlanceId: String,
        glancesCount: Int,
        unseenGlancesCount: Int,
        bubblePosition: Int
    ) {
        // The fields are set inside the queued task, so they land after earlier queued events and
        // before this bubble's stopBubble task. startTime is taken when the task runs, not when
        // startBubble is called.
        launchWithIOContext {
            parentMemberId = bubbleId
            startMemberId = startGlanceId
            this.startSource = startSource
            memberCount = glancesCount
            unseenMemberCount = unseenGlancesCount
            memberPosition = bubblePosition
            startTime = System.currentTimeMillis()
        }
    }

    /**
     * Like startBubble, endTime, duration and the BubbleEvent are computed on the analytics
     * thread, after the tasks queued before this call, so they see this bubble's fields and
     * counters. For example, startTime 1000 and endTime 4500 give a duration of 3500 ms.
     */
    override fun stopBubble(bubbleId: String, endSource: String, endGlanceId: String, feedSessionMode: Mode) {
        // Read on the caller thread before queuing. Kotlin's toLong throws NumberFormatException
        // if the provider returns a non-numeric string, and in that case no bubble event is
        // queued.
        val highlightsSessionId = highlightsSessionIdProvider().toLong()
        launchWithIOContext {
            endTime = System.currentTimeMillis()
            duration = endTime - startTime
            BubbleEvent(
                highlightsSessionId,
                parentMemberId,
                sessionImpression,
                memberPosition,
                memberCount,
                glanceEventCount,
                peekEventCount,
                unseenMemberCount,
                startSource,
                endSource,
                startTime,
                endTime,
                startMemberId,
                endGlanceId,
                duration,
                feedSessionMode,
                "bubble_event"
            ).apply {
                // stop() runs after the event is built, so events fired after stopBubble see fresh
                // counters and a new sessionImpression, while the logged event keeps the old
                // values.
                stop()
                // Serialised with toJsonWithExposedFields and logged under the feedSessionMode
                // passed to stopBubble.
                analyticsBroadcaster.logEvent(this.eventName, JsonUtils.toJsonWithExposedFields(this),feedSessionMode)
            }
        }
    }

    /**
     * Zeroes the per-bubble counters and issues a new random sessionImpression. parentMemberId,
     * start and end times and the other start fields keep their values until the next startBubble.
     * When called from stopBubble it runs on the analytics thread, but a direct call does not go
     * through the queue.
     */
    override fun stop() {
        glanceEventCount = 0
        peekEventCount = 0
        sessionImpression = UUID.randomUUID().toString()
    }

    /**
     * The live-streaming start and end calls are only forwarded and leave the bubble counters
     * unchanged.
     */
    override fun liveStreamingStarted(glanceId: String) {
        launchWithIOContext {
            glanceAnalytics.liveStreamingStarted(glanceId)
        }
    }

    override fun liveStreamingEnded(glanceId: String) {
        launchWithIOContext {
            glanceAnalytics.liveStreamingEnded(glanceId)
        }
    }

    /**
     * Wraps the task in BubbleAnalyticsImplLaunchWithIOContextClosure and launches it in
     * GlobalScope on analyticsDispatcher. The launch returns immediately and the Job is discarded,
     * so callers cannot wait for or cancel the work.
     */
    override fun launchWithIOContext(task: () -> Unit) {
        GlobalScope.launch(analyticsDispatcher, block = BubbleAnalyticsImplLaunchWithIOContextClosure(task))
    }
}
