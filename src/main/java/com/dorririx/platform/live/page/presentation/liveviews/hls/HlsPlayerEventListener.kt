package com.dorririx.platform.live.page.presentation.liveviews.hls

import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent

/**
 * A recorded card's player events: the surface's stream events ([onPlayerEvent]) and, once the
 * first frame shows, that the player is ready ([onPlayerReady], with its quality mode).
 */
interface HlsPlayerEventListener : HlsEventCallback {
    fun onPlayerEvent(state: Int, event: AgoraEvent)

    fun onPlayerReady(state: Int, videoQuality: String?)

    override fun onStreamEvent(errorCode: Int, event: AgoraEvent) = onPlayerEvent(errorCode, event)

    override fun onError(errorCode: Int, errorReason: String) {}
}
