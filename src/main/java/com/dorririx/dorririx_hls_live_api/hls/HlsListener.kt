package com.dorririx.dorririx_hls_live_api.hls

import com.dorririx.dorririx_hls_live_api.hls.buffering.BufferingEvent

/** Told what a stream does while it plays; each member does nothing unless overridden. */
interface HlsListener {
    fun onVolumeChanged(volume: Float) {}

    fun onTransferMessage(message: String) {}

    fun onStreamingReason(index: Int, reason: HlsStreamingReason) {}

    fun onStreamingStopped(index: Int, reason: HlsStreamingReason) {}

    fun onBandwidthEstimate(index: Int, bandwidth: String) {}

    fun onFirstFrameRendered(index: Int, playTime: String, qualityMode: String?) {}

    fun onDurationAvailable(duration: Long?) {}

    fun onResolutionChanged(resolution: String?) {}

    fun onTrackChanged(index: Int, bitrate: String, resolution: String?) {}

    fun onBufferingEvent(event: BufferingEvent) {}

    fun onMetadataReceived(metadata: String, isId3: Boolean) {}

    fun onProgress(position: Long, duration: Long) {}
}
