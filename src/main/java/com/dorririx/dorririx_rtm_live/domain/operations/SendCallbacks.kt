package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_core_live.domain.CoreRtmRegistry
import com.dorririx.dorririx_core_live.domain.ResultCallback

/** Hears a send that nobody waits for: its outcome is only logged, under [name]. */
open class LoggedSendCallback(private val name: String) : ResultCallback<Boolean> {
    override fun onSuccess(result: Boolean?) = CoreRtmRegistry.log(name, result)

    override fun onError(code: Int?, msg: String?) = CoreRtmRegistry.logError("$name: $code $msg")
}

/** A channel message sent through the first channel. */
class ChannelSendCallback : LoggedSendCallback("channel_send")

/** The same channel message sent through the second channel. */
class ChannelSendFallbackCallback : LoggedSendCallback("channel_send_fallback")

/** A peer message sent through the first client. */
class PeerSendCallback : LoggedSendCallback("peer_send")

/** The same peer message sent through the second client. */
class PeerSendFallbackCallback : LoggedSendCallback("peer_send_fallback")
