package com.dorririx.platform.hls.presentation.fragments

import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import com.dorririx.dorririx_core_live.datalayer.agora.events.StreamEndedEvent
import com.dorririx.platform.hls.HlsVideoHost
import com.dorririx.platform.live.page.presentation.liveviews.hls.HlsEventCallback

/** The stream tile's player events: the tile asks its host to close it when its stream ends or fails. */
class HlsSurfaceCallback(private val fragment: HlsVideoFragment) : HlsEventCallback {
    override fun onStreamEvent(errorCode: Int, event: AgoraEvent) {
        if (event == StreamEndedEvent) close("stream_ended")
    }

    override fun onVolumeChanged(volume: Float) {}

    override fun onError(errorCode: Int, errorReason: String) = close("stream_error")

    private fun close(reason: String) {
        val host = fragment.parentFragment as? HlsVideoHost ?: fragment.activity as? HlsVideoHost
        host?.onCloseRequested(fragment)
        fragment.trackEvent(reason)
    }
}
