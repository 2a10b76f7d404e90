package com.dorririx.common.live.loggers

import android.util.ArrayMap
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig

class SelfieLogger {

    private val analyticsManager by lazy {
        CommonComponentHolder.getComponent().analyticsTracker()
    }

    companion object {
        private val loginUserConfig: UserConfig by lazy {
            CommonComponentHolder.getComponent().loginUserConfig()
        }

        /**
         * Overwrites any login_state already in params, and reads the user config lazily on first
         * use.
         */
        fun setLoginState(params: ArrayMap<String, String>) {
            if (loginUserConfig.isNonLogin) {
                params["login_state"] = "non_login"
            } else {
                params["login_state"] = "login"
            }
        }

        @JvmField
        var channelId: String? = null

        @JvmField
        var streamId: String? = null

        @JvmField
        var userId: String? = null

        @JvmField
        var liveCardId: String? = null

        @JvmField
        var selfieId: String? = null

        @JvmField
        var selfieSource: String? = null

        @JvmField
        var selfieFrameUrl: String? = null

        @JvmField
        var celebName: String? = null

        @JvmField
        var autographUrl: String? = null

        @JvmField
        var userCount: Long? = null

        /**
         * Every key is always present, and an unset field becomes the text "null". For example,
         * userCount = 3 gives "3" and userCount = null gives "null".
         */
        fun buildSelfieParams(): ArrayMap<String, String> {
            val params = ArrayMap<String, String>()
            params["channel_id"] = channelId.toString()
            params["stream_id"] = streamId.toString()
            params["user_id"] = userId.toString()
            params["live_card_id"] = liveCardId.toString()
            params["selfie_id"] = selfieId.toString()
            params["selfie_source"] = selfieSource.toString()
            params["selfie_frame_url"] = selfieFrameUrl.toString()
            // This key is always the literal "null" and never depends on a field.
            params["selfie_story_url"] = "null"
            params["celeb_name"] = celebName.toString()
            params["autograph_url"] = autographUrl.toString()
            params["user_count"] = userCount.toString()
            return params
        }

        /** The selfie's session, type and name, as the live card sets them. */
        @JvmField
        var sessionId: String? = null

        @JvmField
        var selfieType: String? = null

        @JvmField
        var selfieName: String? = null

        /** [userCount], as the live card sets the stream's viewer count. */
        var liveCount: Long?
            get() = userCount
            set(value) {
                userCount = value
            }

        /** The signed-in user, as the live card reads the viewer's id. */
        val userConfig: UserConfig
            get() = loginUserConfig

        /** The stream's keys (channel, stream, viewer, card) and the login state. */
        fun commonProperties(): ArrayMap<String, String> {
            val params = ArrayMap<String, String>()
            params["channel_id"] = channelId.toString()
            params["stream_id"] = streamId.toString()
            params["user_id"] = userId.toString()
            params["live_card_id"] = liveCardId.toString()
            setLoginState(params)
            return params
        }

        /** Adds the selfie's keys (id, type, name, session, source, viewer count) to [params]. */
        fun addSelfieProperties(params: ArrayMap<String, String>) {
            params["selfie_id"] = selfieId.toString()
            params["selfie_type"] = selfieType.toString()
            params["selfie_name"] = selfieName.toString()
            params["session_id"] = sessionId.toString()
            params["selfie_source"] = selfieSource.toString()
            params["user_count"] = userCount.toString()
        }
    }

    /** The selfie tooltip's animation started (an impression with the selfie's keys). */
    fun logSelfieAnimationStarted() {
        val params = commonProperties()
        addSelfieProperties(params)
        analyticsManager.track(
            com.dorririx.analytics_api.data.events.AnalyticsEvent2("impression", "live", null, "SELFIE_ANIMATION_STARTED", null, params)
        )
    }

    /** The analytics tracker, as the live card sends the selfie's events with it. */
    val analyticsTracker
        get() = analyticsManager
}
