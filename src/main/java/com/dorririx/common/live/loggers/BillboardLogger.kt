package com.dorririx.common.live.loggers

import android.util.ArrayMap
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig

/**
 * The companion fields are shared across the process, so whichever screen sets them last supplies
 * the values for every later event.
 */
class BillboardLogger {
    val analyticsManager by lazy {
        CommonComponentHolder.getComponent().analyticsTracker()
    }

    companion object {

        private val loginUserConfig: UserConfig by lazy {
            CommonComponentHolder.getComponent().loginUserConfig()
        }

        @JvmField
        var channelId: String? = null

        @JvmField
        var streamId: String? = null

        @JvmField
        var userId: String? = null

        @JvmField
        var billboardId: String? = null

        @JvmField
        var liveCardId: String? = null

        @JvmField
        var billboardSource: String? = null

        fun buildBillboardParams(): ArrayMap<String, String?> {
            val params = buildBaseParams()
            // Unlike the base keys, bb_id and bb_source are stored as they are, so an unset value
            // stays a real null in the map.
            params["bb_id"] = billboardId
            params["bb_source"] = billboardSource
            return params
        }

        fun buildBaseParams(): ArrayMap<String, String?> {
            val params = ArrayMap<String, String?>()
            // toString() on a null String? gives the text "null", so the four base keys always
            // hold a non-null string.
            params["channel_id"] = channelId.toString()
            params["stream_id"] = streamId.toString()
            params["user_id"] = userId.toString()
            params["live_card_id"] = liveCardId.toString()
            return params
        }

        /** [billboardSource], as the live card sets where the billboard was opened from. */
        var source: String?
            get() = billboardSource
            set(value) {
                billboardSource = value
            }

        /** The billboard's session, as the live card sets it. */
        @JvmField
        var sessionId: String? = null

        /** The signed-in user, as the live card reads the viewer's id. */
        val userConfig: UserConfig
            get() = loginUserConfig

        /** The stream's keys (channel, stream, viewer, card), as the live card's billboard events carry them. */
        fun commonProperties(): ArrayMap<String, String?> = buildBaseParams()

        /** The billboard icon's keys (the stream's and the billboard's). */
        fun iconProperties(): ArrayMap<String, String?> = buildBillboardParams()
    }

    /** An impression [source] (e.g. "bb_animation_started") with the stream's keys. */
    fun logEvent(source: String) {
        analyticsManager.track(
            com.dorririx.analytics_api.data.events.AnalyticsEvent2("impression", "live", null, source, null, buildBaseParams())
        )
    }

    /** The analytics tracker, as the live card sends the billboard's events with it. */
    val analyticsTracker
        get() = analyticsManager
}
