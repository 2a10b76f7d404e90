/*
 * Records analytics events for the live screen. start stores the channel, stream, card, source
 * screen and current user id in companion fields and draws a fresh random session id. Every track
 * and log method then reads those fields into an ArrayMap of event properties and hands the map to
 * the lazily fetched tracker. Clicks are built as AnalyticsEvent with the map as third argument,
 * and impressions as AnalyticsEvent2 with the map last. Because the fields live in the companion,
 * every instance and TrustStripLoggerImpl share them, so start must run before tracking or events
 * carry null ids.
 */
package com.dorririx.platform.logger

import android.util.ArrayMap
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig
import com.dorririx.platform.di.PlatformComponentHolder
import java.util.UUID

class LiveRevampLoggerImpl : LiveRevampLogger {

    /**
     * Resolved on first access, so the component holder only needs to be ready by the first start
     * call, not when the logger is constructed.
     */
    private val loginUserConfig: UserConfig by lazy {
        CommonComponentHolder.commonComponent.getUserConfig()
    }

    private val analyticsManager: AnalyticsTracker by lazy {
        PlatformComponentHolder.platformComponent.getAnalyticsTracker()
    }

    /**
     * Each call replaces all six shared values, so a later start for another stream overwrites
     * what earlier instances report. When currentUser() returns null, orEmpty stores an empty id
     * instead of null.
     */
    override fun start(channelId: String?, streamId: String?, liveCardId: String?, sourceScreen: String?) {
        Companion.channelId = channelId
        Companion.streamId = streamId
        userId = loginUserConfig.currentUser()?.getUserId().orEmpty()
        Companion.liveCardId = liveCardId
        // A new random UUID per start gives each session its own lv_sid, so two starts for the
        // same stream still get different ids.
        Companion.lvSid = UUID.randomUUID().toString()
        Companion.sourceScreen = sourceScreen
    }

    override fun getLvSid(): String {
        return lvSid
    }

    override fun getLiveCardId(): String? {
        return liveCardId
    }

    override fun trackViewFollowBottomSheet() {
        val dependencies: MutableMap<String, Any?> = ArrayMap<String, Any?>().apply {
            put("user_id", userId)
            put("live_card_id", liveCardId)
            put("source_screen", sourceScreen)
        }
        val event = AnalyticsEvent(
            "click", "live", dependencies, "view_follow_bottom_sheet", "creator_name", null, null, null)
        analyticsManager.track(event)
    }

    override fun trackFollowNudgeImpression() {
        val dependencies: MutableMap<String?, Any?> = ArrayMap<String?, Any?>().apply {
            put("user_id", userId)
            put("live_card_id", liveCardId)
            put("stream_id", streamId)
            put("channel_id", channelId)
            put("source_screen", sourceScreen)
            put("lv_sid", lvSid)
        }
        val event = AnalyticsEvent2(
            "impression", "live", null,"follow_nudge", null, dependencies)
        analyticsManager.track(event)
    }

    override fun trackFollowNudgeClick() {
        val dependencies: MutableMap<String, Any?> = ArrayMap<String, Any?>().apply {
            put("user_id", userId)
            put("live_card_id", liveCardId)
            put("source_screen", sourceScreen)
        }
        val event = AnalyticsEvent(
            "click", "live", dependencies, "follow", "follow_nudge", null, null, null)
        analyticsManager.track(event)
    }

    override fun trackFollowBottomSheetImpression() {
        val dependencies: MutableMap<String?, Any?> = ArrayMap<String?, Any?>().apply {
            put("user_id", userId)
            put("live_card_id", liveCardId)
            put("stream_id", streamId)
            put("channel_id", channelId)
            put("source_screen", sourceScreen)
            put("lv_sid", lvSid)
        }
        val event = AnalyticsEvent2(
            "impression", "live", null,"follow_bottom_sheet", null, dependencies)
        analyticsManager.track(event)
    }

    /**
     * The user_id put here is the userId argument, which shadows the companion field, so it
     * reports the id passed in rather than the one captured by start.
     */
    override fun trackFollowClick(userId: String?, unfollow: Boolean) {
        val dependencies: MutableMap<String, Any?> = ArrayMap<String, Any?>().apply {
            put("user_id", userId)
            put("live_card_id", liveCardId)
            put("source_screen", sourceScreen)
        }
        val action = when(unfollow) {
            true -> "unfollow"
            else -> "follow"
        }

        val event = AnalyticsEvent(
            "click",
            "live",
            dependencies,
            action,
            "follow_bottom_sheet", null, null, null)
        analyticsManager.track(event)
    }

    override fun trackFullScreenToggle(fullScreen: Boolean, type: FullScreenToggleSource) {
        val dependencies: MutableMap<String, Any?> = ArrayMap<String, Any?>().apply {
            put("user_id", userId)
            put("live_card_id", liveCardId)
            put("SOURCE", type.type)
            put("source_screen", sourceScreen)
        }
        val action = when(fullScreen) {
            true -> "full_screen"
            else -> "non_full_screen"
        }

        val event = AnalyticsEvent(
            "click",
            "live",
            dependencies,
            action,
            "live_feed", null, null, null)
        analyticsManager.track(event)
    }

    override fun getSourceScreen(): String? {
        return sourceScreen
    }

    /**
     * channelId, streamId and liveCardId here are the arguments, shadowing the companion fields,
     * while user_id, source_screen and lv_sid still come from the last start call, so one event
     * can mix the passed stream with the stored session.
     */
    override fun logShowType(channelId: String?, streamId: String?, liveCardId: String?, showType: String?) {
        val dependencies: MutableMap<String?, Any?> = ArrayMap<String?, Any?>().apply {
            put("user_id", userId)
            put("live_card_id", liveCardId)
            put("stream_id", streamId)
            put("channel_id", channelId)
            put("source_screen", sourceScreen)
            put("lv_sid", lvSid)
            put("show_type", showType)
        }
        val event = AnalyticsEvent2(
            "impression", "live", null, "show_type", null, dependencies)
        analyticsManager.track(event)
    }

    /**
     * Process-wide state written only by start and read by every method here and, through imports,
     * by TrustStripLoggerImpl, so each event reports whatever start last stored.
     */
    companion object {
        var userId: String? = null
        var liveCardId: String? = null
        var channelId: String? = null
        var streamId: String? = null
        var sourceScreen: String? = null
        /**
         * Keeps its initial value until start runs, so impressions sent before then carry no
         * session id of their own.
         */
        var lvSid = ""
    }
}
