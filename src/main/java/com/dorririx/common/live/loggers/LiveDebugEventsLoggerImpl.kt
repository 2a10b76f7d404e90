/*
 * Implements LiveDebugEventsLogger. The four invite callbacks only call LogWrapper.log() with no
 * arguments. logBufferingEvent packs one buffering measurement into a string map and tracks it as
 * a DebugEvent, but only when the analytics worker registry's debug event flag is enabled.
 */
package com.dorririx.common.live.loggers

import com.dorririx.common.analytics.DebugEvent
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.live.invite.StreamInvite
import com.dorririx.common.wrapper.LogWrapper

class LiveDebugEventsLoggerImpl : LiveDebugEventsLogger {

    /**
     * Resolved on the first tracked event, so this only runs after a buffering event passes the
     * flag check.
     */
    private val analyticsManager by lazy {
        CommonComponentHolder.getComponent().analyticsTracker()
    }

    override fun onInviteShown(invite: StreamInvite) {
        LogWrapper.log()
    }

    override fun logBufferingEvent(sessionId: String, bufferingStartTime: String, bufferingEndTime: String, bufferingDuration: String, bandwidth: String, streamQuality: String?, protocol: String, hlsUrl: String?, isLive: Boolean) {
        // The registry and its flag are read again on every call, so a change to the flag applies
        // from the next buffering event.
        if (FeatureRegistriesComponentHolder.getComponent().provideAnalyticsWorkerRegistry().get().debugEventFlag.isEnabled) {
            val map = HashMap<String, String?>()
            map["session_id"] = sessionId
            map["buffering_start_time"] = bufferingStartTime
            map["buffering_end_time"] = bufferingEndTime
            map["buffering_duration"] = bufferingDuration
            map["stream_quality"] = streamQuality
            map["bandwidth"] = bandwidth
            map["hls_protocol"] = protocol
            map["hls_url"] = hlsUrl
            // streamQuality and hlsUrl go into the map as real nulls, not the text "null"; isLive
            // becomes "true" or "false".
            map["is_live"] = isLive.toString()

            analyticsManager.track(DebugEvent("buffering_duration_event", null, null, null, map))
        }
    }

    override fun onInviteDismissed(invite: StreamInvite) {
        LogWrapper.log()
    }

    override fun logRequestToJoin(invite: StreamInvite?) {
        LogWrapper.log()
    }

    override fun logCancelRequest(invite: StreamInvite) {
        LogWrapper.log()
    }
}
