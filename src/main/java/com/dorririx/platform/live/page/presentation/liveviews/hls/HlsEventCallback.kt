package com.dorririx.platform.live.page.presentation.liveviews.hls

import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent

/** Told a live card's stream events (end, host dropped, on hold, unreachable), volume and errors. */
interface HlsEventCallback {
    fun onStreamEvent(errorCode: Int, event: AgoraEvent)

    fun onVolumeChanged(volume: Float)

    fun onError(errorCode: Int, errorReason: String)
}
