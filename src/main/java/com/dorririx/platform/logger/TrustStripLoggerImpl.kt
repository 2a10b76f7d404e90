/*
 * Logs the trust strip on the live screen by reusing the session fields that
 * LiveRevampLoggerImpl.start writes to its companion, which are imported here directly. Every
 * event therefore carries the user, card, stream, channel and lv_sid from that start call. Both
 * events that are sent are AnalyticsEvent2 impressions in the live category, built through a
 * lazily fetched tracker, and unlike the live logger they include no source_screen.
 */
package com.dorririx.platform.logger

import android.util.ArrayMap
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.logger.LiveRevampLoggerImpl.Companion.channelId
import com.dorririx.platform.logger.LiveRevampLoggerImpl.Companion.liveCardId
import com.dorririx.platform.logger.LiveRevampLoggerImpl.Companion.lvSid
import com.dorririx.platform.logger.LiveRevampLoggerImpl.Companion.streamId
import com.dorririx.platform.logger.LiveRevampLoggerImpl.Companion.userId
import java.util.UUID

class TrustStripLoggerImpl: TrustStripLogger {

    /**
     * Only trackTrustStripView reads the user config; the other methods take user_id from the
     * shared companion.
     */
    private val loginUserConfig: UserConfig by lazy {
        CommonComponentHolder.commonComponent.getUserConfig()
    }

    private val analyticsManager: AnalyticsTracker by lazy {
        PlatformComponentHolder.platformComponent.getAnalyticsTracker()
    }

    override fun trackTrustStripStart() {
        val dependencies: MutableMap<String?,Any?> = ArrayMap<String?,Any?>().apply {
            // These names resolve to the imported LiveRevampLoggerImpl companion fields, so the
            // values stay unset until start has run.
            put("user_id", userId)
            put("live_card_id", liveCardId)
            put("stream_id", streamId)
            put("channel_id", channelId)
            put("lv_sid", lvSid)
        }
        val event = AnalyticsEvent2(
            "impression", "live", null,"trust_strip_start", null, dependencies)
        analyticsManager.track(event)
    }

    override fun trackTrustStripView() {
        // Reads the user id and creates a session id; no event is sent here.
        val profileUserId = loginUserConfig.currentUser()?.getUserId()
        val UID = UUID.randomUUID().toString()
    }

    override fun trackTrustStripClosed(stripSeen: Int, duration: Int, auto: Boolean) {
        val dependencies: MutableMap<String?,Any?> = ArrayMap<String?,Any?>().apply {
            put("user_id", userId)
            put("live_card_id", liveCardId)
            put("stream_id", streamId)
            put("channel_id", channelId)
            put("lv_sid", lvSid)
            // auto true records auto and false records card_exit, matching the social strip close
            // event.
            put("exit_src", if(auto) "auto" else "card_exit")
            // Counts are sent as strings; for example, stripSeen 3 and duration 12 become the text
            // 3 and 12.
            put("strip_seen", "$stripSeen")
            put("duration", "$duration")
        }
        val event = AnalyticsEvent2(
            "impression", "live", null,"trust_strip_closed", null, dependencies)
        analyticsManager.track(event)
    }
}
