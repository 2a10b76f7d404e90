package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import com.dorririx.dorririx_core_live.datalayer.agora.events.StreamEndedEvent
import com.dorririx.platform.live.page.presentation.liveviews.hls.HlsEventCallback

/**
 * The card's video surface reports its stream events here: a stream that ended (or failed) has its
 * live state published again, so the card shows what the stream now is.
 */
class LiveStoryContentViewCallback(private val binding: LiveStoryContentDataBinding) : HlsEventCallback {
    override fun onStreamEvent(errorCode: Int, event: AgoraEvent) {
        if (event is StreamEndedEvent) {
            binding.refreshLiveState()
        }
    }

    override fun onVolumeChanged(volume: Float) {}

    override fun onError(errorCode: Int, errorReason: String) {}
}
