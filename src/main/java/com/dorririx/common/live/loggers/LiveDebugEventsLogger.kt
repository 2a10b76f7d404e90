package com.dorririx.common.live.loggers

import com.dorririx.common.live.invite.StreamInvite

/** Logs the live screens' debug events: stream invites shown and dismissed, player buffering. */
interface LiveDebugEventsLogger {
    fun onInviteShown(invite: StreamInvite)

    fun logBufferingEvent(
        sessionId: String,
        bufferingStartTime: String,
        bufferingEndTime: String,
        bufferingDuration: String,
        bandwidth: String,
        streamQuality: String?,
        protocol: String,
        hlsUrl: String?,
        isLive: Boolean
    )

    fun onInviteDismissed(invite: StreamInvite)

    fun logRequestToJoin(invite: StreamInvite?)

    fun logCancelRequest(invite: StreamInvite)
}
