/*
 * Turns each feed event into a Bundle holding a type, a glance id and the event's own fields, and
 * hands it to the content SDK's logEvent through one private send helper. That helper drops the
 * event when the SDK is not initialized. glanceStarted is the only method that writes the
 * per-glance maps of session id, impression id, mode and start time. Later events for the same
 * glance read those maps, so they carry null ids for a glance that was never started. glanceEnded
 * removes only the start time. The session, impression and mode entries stay until the same glance
 * starts again and overwrites them.
 */
package glance.sdk.analytics.eventbus

import android.os.Bundle
import glance.internal.sdk.commons.DeviceNetworkType
import glance.sdk.GlanceSdk
import glance.sdk.analytics.eventbus.events.session.Mode
import java.util.Random
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The story feed's analytics: each glance viewed in the feed gets a session and an impression id when
 * it starts; its start and end (with how long it was seen), the nudge and follow events go to the content
 * SDK's analytics, which uploads them with its other events.
 */
class AnalyticsEventBusImpl : AnalyticsEventBus {
    /** One id per feed activity session. */
    override val activitySessionId: String = Random().nextLong().toString()

    /**
     * Per-glance state keyed by glance id. Concurrent maps let calls on different threads read and
     * write them without outside locking. A new start of the same glance replaces the earlier
     * entries.
     */
    private val sessions = ConcurrentHashMap<String, String>()
    private val impressions = ConcurrentHashMap<String, String>()
    private val startTimes = ConcurrentHashMap<String, Long>()

    /**
     * A null glance id returns null without a lookup, since ConcurrentHashMap throws on a null
     * key.
     */
    override fun getSessionId(glanceId: String?): String? = glanceId?.let { sessions[it] }

    override fun getImpressionId(glanceId: String): String? = impressions[glanceId]

    override fun glanceStarted(
        sessionId: String, position: Int, glanceId: String, isFeatureBank: Boolean, source: DeviceNetworkType?,
        viewStartTime: Long, mode: Mode, coachTimesDisplayed: String?, feedEngagementScore: Int, sourceType: String?
    ) {
        // Each start gets a fresh impression id, so two views of the same glance can be told
        // apart. The session id comes from the caller.
        val impressionId = UUID.randomUUID().toString()
        sessions[glanceId] = sessionId
        impressions[glanceId] = impressionId
        // modes is declared near the end of the class, but as a property initializer it is set
        // while the object is built, before any call can reach here.
        modes[glanceId] = mode
        // A view already under way (-1 when none) counts from when it began.
        startTimes[glanceId] = viewStartTime.takeIf { it > 0 } ?: System.currentTimeMillis()
        // network is the enum's toString(), or null when no network type is given.
        send("glance_started", glanceId) {
            putString("sessionId", sessionId)
            putString("activitySessionId", activitySessionId)
            putString("impressionId", impressionId)
            putInt("position", position)
            putBoolean("isFeatureBank", isFeatureBank)
            putString("network", source?.toString())
            putString("mode", mode.name)
            putString("coachTimesDisplayed", coachTimesDisplayed)
            putInt("feedEngagementScore", feedEngagementScore)
            putString("sourceType", sourceType)
        }
    }

    /** Ends a started glance's view with how long it lasted; a glance never started sends nothing. */
    override fun glanceEnded(glanceId: String, endSource: String, extras: String?, source: DeviceNetworkType?) {
        // Removing the start time makes each end fire once: a repeated glanceEnded, or one for a
        // glance never started, returns here. Example: a glance started with viewStartTime 10000
        // and ended when the clock reads 14500 reports a duration of 4500 ms.
        val startTime = startTimes.remove(glanceId) ?: return
        send("glance_ended", glanceId) {
            // Session and impression ids are read, not removed, so later CTA, video or like events
            // for this glance still carry them.
            putString("sessionId", sessions[glanceId])
            putString("impressionId", impressions[glanceId])
            putString("endSource", endSource)
            putLong("duration", System.currentTimeMillis() - startTime)
            putString("extras", extras)
            putString("network", source?.toString())
        }
    }

    override fun sendUnmuteNudgeEngagementEvent(result: String?, glanceId: String?, nudgeGlanceId: String?) {
        send("unmute_nudge_engagement", glanceId) {
            putString("result", result)
            putString("nudgeGlanceId", nudgeGlanceId)
        }
    }

    override fun sendOfflineNudgeEvent(glanceId: String, bubbleId: String, extras: String) {
        send("offline_nudge", glanceId) {
            putString("bubbleId", bubbleId)
            putString("extras", extras)
        }
    }

    override fun nudgeClicked(glanceId: String, nudge: String?) {
        send("nudge_clicked", glanceId) {
            // impressionId is null when this glance has not been started on this instance.
            putString("impressionId", impressions[glanceId])
            putString("nudge", nudge)
        }
    }

    /** A creator followed (or unfollowed), from a glance or from the followed creators' list. */
    override fun followCreator(glanceId: String?, source: String?, contextId: String?, bubbleId: String?, creatorId: String, following: Boolean) {
        send("follow_creator", glanceId) {
            putString("source", source)
            putString("contextId", contextId)
            putString("bubbleId", bubbleId)
            putString("creatorId", creatorId)
            putBoolean("following", following)
        }
    }

    override fun glanceShared(glanceId: String, source: String?) {
        send("glance_shared", glanceId) {
            putString("impressionId", impressions[glanceId])
            putString("source", source)
        }
    }

    override fun moreOptionsItemTap(glanceId: String, item: String, source: String?) {
        send("more_options_item_tap", glanceId) {
            putString("item", item)
            putString("source", source)
        }
    }

    override fun glanceLiked(glanceId: String, source: String?) {
        send("glance_liked", glanceId) {
            putString("impressionId", impressions[glanceId])
            putString("source", source)
        }
    }

    override fun startBubble(bubbleId: String, source: String?, glanceId: String?, glanceCount: Int, sequence: Int, bubblePosition: Int) {
        send("bubble_started", glanceId) {
            putString("bubbleId", bubbleId)
            putString("source", source)
            putInt("glanceCount", glanceCount)
            putInt("sequence", sequence)
            putInt("bubblePosition", bubblePosition)
        }
    }

    override fun stopBubble(cardType: String, glanceId: String?, bubbleType: String?, engagementMode: Mode) {
        send("bubble_stopped", glanceId) {
            putString("cardType", cardType)
            putString("bubbleType", bubbleType)
            putString("mode", engagementMode.name)
        }
    }

    override fun startHighlightsSession(source: String, glanceId: String, bubbleCount: Int, peekSource: String?, unseenBubbleCount: Int) {
        send("highlights_session_started", glanceId) {
            putString("source", source)
            // This is the activity-wide id, not a glance's session id from glanceStarted.
            putString("sessionId", activitySessionId)
            putInt("bubbleCount", bubbleCount)
            putString("peekSource", peekSource)
            putInt("unseenBubbleCount", unseenBubbleCount)
        }
    }

    override fun endHighlightsSession(source: String, glanceId: String, onlineSessionId: String?) {
        send("highlights_session_ended", glanceId) {
            putString("source", source)
            putString("sessionId", activitySessionId)
            putString("onlineSessionId", onlineSessionId)
        }
    }

    /** Each event goes to the content SDK's analytics as it is sent; none is held here. */
    override fun flush() {}

    override fun liveEvent(eventName: String, sourceViewCategory: String?, highlightId: Long, impressionId: String?, extras: String?, onlineSessionId: String?) {
        // No glance id is set. The impression id is the caller's and is not looked up in the maps.
        send(eventName, null) {
            putString("sourceViewCategory", sourceViewCategory)
            putLong("highlightId", highlightId)
            putString("impressionId", impressionId)
            putString("extras", extras)
            putString("onlineSessionId", onlineSessionId)
        }
    }

    override fun incTabSeenCount(tab: String) {
        // No counter is kept here. Each call sends one tab_seen event naming the tab.
        send("tab_seen", null) { putString("tab", tab) }
    }

    override fun liveEvent(
        eventName: String,
        eventType: String,
        label: String?,
        glanceId: String,
        sessionId: String?,
        impressionId: String?,
        attributes: String?
    ) {
        // eventName becomes the bundle's type, so the caller chooses the event type. Session and
        // impression ids come from the caller, not from the maps.
        send(eventName, glanceId) {
            putString("eventType", eventType)
            putString("label", label)
            putString("sessionId", sessionId)
            putString("impressionId", impressionId)
            putString("attributes", attributes)
        }
    }

    override fun shopTabVisitEvent(
        event: String,
        glanceId: String?,
        contentId: String?,
        timeSpent: Long,
        origin: String,
        metaData: String?,
        keyID: String?
    ) {
        // The caller's event string becomes the type, and timeSpent is passed through unchanged.
        send(event, glanceId) {
            putString("contentId", contentId)
            putLong("timeSpent", timeSpent)
            putString("origin", origin)
            putString("metaData", metaData)
            putString("keyID", keyID)
        }
    }

    override fun dynamicWebTabVisitEvent(
        eventType: String,
        duration: Long,
        source: String?,
        glanceSource: String?,
        sessionId: String?,
        activeTabName: String?,
        glanceId: String?,
        extras: String?
    ) {
        send(eventType, glanceId) {
            putLong("duration", duration)
            putString("source", source)
            putString("glanceSource", glanceSource)
            putString("sessionId", sessionId)
            putString("activeTabName", activeTabName)
            putString("extras", extras)
        }
    }

    private fun send(type: String, glanceId: String?, fields: Bundle.() -> Unit) {
        // Before the SDK is initialized, events are dropped rather than queued, which is why flush
        // has nothing to send.
        if (!GlanceSdk.isInitialized()) return
        // type and glanceId go in first, so a field block that puts either key again would
        // overwrite it.
        val bundle = Bundle().apply {
            putString("type", type)
            putString("glanceId", glanceId)
            fields()
        }
        // The timestamp is taken when the event is sent. Elapsed times travel in the events' own
        // duration fields.
        GlanceSdk.contentApi().logEvent(System.currentTimeMillis(), bundle)
    }

    override fun onlineFeedEngagementEvent(
        eventName: String, eventAction: String, networkType: DeviceNetworkType?, eventSource: String, mode: Mode,
        glanceId: String?, duration: Long?, bubbleId: String?, feedSessionId: String?, impressionId: String?,
        shareTarget: String?
    ) {
        send("online_feed", glanceId) {
            putString("event", eventName)
            putString("action", eventAction)
            // Uses the enum constant's name, while the other events here use toString().
            putString("networkType", networkType?.name)
            putString("source", eventSource)
            putString("mode", mode.name)
            // When duration is null the key is left out entirely, unlike the nullable strings,
            // which are put with null values.
            duration?.let { putLong("duration", it) }
            putString("bubbleId", bubbleId)
            putString("feedSessionId", feedSessionId)
            putString("impressionId", impressionId)
            putString("shareTarget", shareTarget)
        }
    }

    // The feed's screen (BubblesActivity).
    override fun appShortcutEvent(glanceId: String, action: String) {
        send("app_shortcut", glanceId) { putString("action", action) }
    }

    override fun appShortcutEvent(glanceId: String, action: String, duration: Long) {
        // Shares the type app_shortcut with the two-argument overload. Only the added duration key
        // tells them apart.
        send("app_shortcut", glanceId) { putString("action", action); putLong("duration", duration) }
    }

    override fun ctaLoaded(glanceId: String) {
        send("cta_loaded", glanceId) { putString("impressionId", impressions[glanceId]) }
    }

    override fun ctaEnded(glanceId: String) {
        send("cta_ended", glanceId) { putString("impressionId", impressions[glanceId]) }
    }

    /** Kept for the activity session's events: opened by a deep link, and its entry tab. */
    @Volatile var isViaDeeplink = false
    @Volatile var deeplinkEntrySource: String? = null

    /**
     * Each call overwrites both values, so the latest caller's values are the ones kept.
     */
    override fun updateDeeplinkInfoInActivityEvent(via: Boolean, deeplinkEntryTab: String) {
        isViaDeeplink = via
        deeplinkEntrySource = deeplinkEntryTab
    }

    // The CTA sheet (ActionBottomFragment).
    override fun videoLoaded(glanceId: String) = send("video_loaded", glanceId) { putString("impressionId", impressions[glanceId]) }
    override fun videoStarted(glanceId: String) = send("video_started", glanceId) { putString("impressionId", impressions[glanceId]) }
    override fun videoPlayCalled(glanceId: String) = send("video_play_called", glanceId) { putString("impressionId", impressions[glanceId]) }
    /**
     * The video events read the impression id stored by glanceStarted for this glance.
     */
    override fun videoPlayStarted(glanceId: String, isShortVideo: Boolean) = send("video_play_started", glanceId) {
        putString("impressionId", impressions[glanceId])
        putBoolean("isShortVideo", isShortVideo)
    }
    override fun videoEnded(glanceId: String) = send("video_ended", glanceId) { putString("impressionId", impressions[glanceId]) }
    override fun liveStreamingStarted(glanceId: String) = send("live_streaming_started", glanceId) { putString("impressionId", impressions[glanceId]) }
    override fun liveStreamingEnded(glanceId: String) = send("live_streaming_ended", glanceId) { putString("impressionId", impressions[glanceId]) }
    override fun reactionsEvent(glanceId: String, totalStickersCount: Int, stickerInteractions: Map<String, Int>) = send("reactions", glanceId) {
        putInt("totalStickersCount", totalStickersCount)
        // The map becomes a JSON object string. For example, three taps of a sticker keyed "heart"
        // give {"heart":3}.
        putString("stickerInteractions", org.json.JSONObject(stickerInteractions).toString())
    }

    override fun ctaStarted(glanceId: String) {
        send("cta_started", glanceId) { putString("impressionId", impressions[glanceId]) }
    }

    override fun customGlanceEvent(glanceId: String, eventType: String, eventJson: String, gpid: String?, mode: Mode) {
        send("custom_glance_event", glanceId) {
            putString("eventType", eventType)
            putString("data", eventJson)
            putString("gpid", gpid)
            putString("mode", mode.name)
        }
    }

    /** The engagement mode each started glance was viewed in. */
    private val modes = ConcurrentHashMap<String, Mode>()

    /**
     * Null for a glance never started. Otherwise it is the Mode name from that glance's latest
     * glanceStarted.
     */
    override fun getSessionMode(glanceId: String): String? = modes[glanceId]?.name
    override fun onboardingEvent(uiFlowId: String?, lifecycleEvent: String, extras: String?, networkType: DeviceNetworkType?) {
        // uiFlowId fills the bundle's glanceId slot, so onboarding events are keyed by flow rather
        // than by glance.
        send("onboarding_event", uiFlowId) {
            putString("lifecycleEvent", lifecycleEvent)
            putString("extras", extras)
            putString("network", networkType?.toString())
        }
    }

    /**
     * extras is put as a null value when omitted, since the interface defaults it to null.
     */
    override fun interestCollectionEvent(glanceId: String, bubbleId: String, action: String, extras: String?) {
        send("interest_collection", glanceId) {
            putString("bubbleId", bubbleId)
            putString("action", action)
            putString("extras", extras)
        }
    }

    override fun liveEvent(
        eventName: String,
        action: String,
        liveId: String,
        glanceId: String,
        contentTime: Long,
        sessionId: String?,
        impressionId: String?,
        payload: String?,
        mode: glance.sdk.analytics.eventbus.events.session.Mode?
    ) {
        // mode is written with toString() and may be null, whereas glanceStarted writes mode.name.
        send(eventName, glanceId) {
            putString("action", action)
            putString("liveId", liveId)
            putLong("contentTime", contentTime)
            putString("sessionId", sessionId)
            putString("impressionId", impressionId)
            putString("payload", payload)
            putString("mode", mode?.toString())
        }
    }
}
