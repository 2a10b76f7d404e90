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

    /** The stream's duration, as a live card's surface hears it (null when unknown). */
    fun onPositionChanged(duration: Long?) {}

    fun onInfoMessage(messageCode: Int, message: String) {}

    /** The stream stopped or changed state for [reason] ([errorCode] the player's code). */
    fun onStreamingStateChanged(errorCode: Int, reason: HlsStreamingReason) {}

    fun onUrlLoaded(url: String) {}

    fun onPlaybackErrorDetails(errorCode: Int, errorMessage: String, errorReason: String) {}

    fun onStatusMessage(message: String) {}

    fun onPlaybackError(errorCode: Int, errorMessage: String, errorReason: String) {}
}
