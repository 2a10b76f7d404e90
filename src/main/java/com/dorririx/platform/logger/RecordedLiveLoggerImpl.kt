/*
 * Logs recorded-stream analytics under the recorded_live category and tags each event with the
 * session id given at construction, not the shared live session. Impressions go through
 * buildBaseParams, which puts the current user id, card, stream and channel into a fresh ArrayMap,
 * and are sent as AnalyticsEvent2. Clicks build a small read-only map and pass the media or stream
 * id, the channel id and the session id as the last three AnalyticsEvent arguments. The tracker
 * and the user config are fetched lazily on first use.
 */
package com.dorririx.platform.logger

import android.util.ArrayMap
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig
import com.dorririx.platform.di.PlatformComponentHolder

/**
 * lvSid may be null and is passed through to every event as given.
 */
class RecordedLiveLoggerImpl(private val lvSid: String?): RecordedLiveLogger {
    private val loginUserConfig: UserConfig by lazy {
        CommonComponentHolder.commonComponent.getUserConfig()
    }

    private val analyticsManager: AnalyticsTracker by lazy {
        PlatformComponentHolder.platformComponent.getAnalyticsTracker()
    }

    override fun getLvSid(): String? {
        return lvSid
    }


    override fun trackControlPanelImpression(channelId: String?, streamId: String?, cardId: String?) {
        // The session id is sent twice: inside the properties map and as the fifth AnalyticsEvent2
        // argument.
        val dependencies = buildBaseParams(channelId, streamId, cardId).apply {
            put("lv_sid", lvSid)
        }
        val event = AnalyticsEvent2(
            "impression", "recorded_live", null, "control_panel", lvSid, dependencies)
        analyticsManager.track(event)
    }

    override fun trackStreamQualityClick(streamQuality: String, bitrate: String, optionSelected: String,
                                         channelId: String?, mediaId: String?) {
        val map = mapOf("stream_quality" to streamQuality, "bitrate" to bitrate, "options_selected" to optionSelected)
        val event = AnalyticsEvent(
            "click", "recorded_live", map, null, "live_feed", mediaId, channelId, lvSid)
        analyticsManager.track(event)
    }


    override fun trackVideoClick(clickSource: String?, channelId: String?, mediaId: String?, timeStamp: Long?) {
        // The string template turns a null timeStamp into the text null instead of dropping the
        // key.
        val map = mapOf("click_source" to clickSource, "video_timestamp" to "$timeStamp")
        val event = AnalyticsEvent(
            "click", "recorded_live", map,null, "live_feed", mediaId, channelId, lvSid)
        analyticsManager.track(event)
    }

    override fun trackVideoQualityImpression(
        streamQuality: String,
        channelId: String?,
        streamId: String?,
        cardId: String?
    ) {
        val dependencies = buildBaseParams(channelId, streamId, cardId).apply {
            put("stream_quality", streamQuality)
        }
        val event = AnalyticsEvent2(
            "impression", "recorded_live", null, "video_quality", lvSid, dependencies)
        analyticsManager.track(event)
    }

    /** The recorded stream's share button, with the [platform] it was shared to; [sessionId] when given, else lvSid. */
    fun logShareClick(platform: String?, sessionId: String?, streamId: String?) {
        val map = mapOf("platform" to platform)
        val event = AnalyticsEvent(
            "click", "recorded_live", map, "share_button", "live_feed", streamId, null, sessionId ?: lvSid)
        analyticsManager.track(event)
    }

    /** A question sent to the creator from the recorded stream, with the viewer's coin balance. */
    fun logAmaSend(screenName: String?, streamId: String?, channelId: String?, coinBalance: Long?) {
        val map = mapOf("coin_balance" to "$coinBalance")
        val event = AnalyticsEvent(
            "click", "recorded_live", map, "ama_send", screenName, streamId, channelId, lvSid)
        analyticsManager.track(event)
    }

    /**
     * Returns a new mutable map per call so callers can add their own keys. user_id comes from
     * getUserId() on the config directly, not from currentUser().
     */
    private fun buildBaseParams(channelId: String?, streamId: String?, cardId: String?): MutableMap<String?, Any?> {
        return ArrayMap<String?, Any?>().apply {
            put("user_id", loginUserConfig.getUserId())
            put("live_card_id", cardId)
            put("stream_id", streamId)
            put("channel_id", channelId)
        }
    }
}
