package com.dorririx.platform.live.page.presentation.liveviews.hls

import com.dorririx.dorririx_hls_live_api.hls.buffering.BufferingEvent

/** Told what a live card's HLS playback reports: position, messages, loaded url, buffering and errors. */
interface HlsPlaybackListener {
    fun onPosition(duration: Long) {}

    fun onMessage(message: String) {}

    fun onUrl(url: String) {}

    fun onDetailedError(errorCode: String, errorReason: String, errorMessage: String) {}

    fun onStatus(message: String) {}

    fun onBuffering(event: BufferingEvent) {}

    fun onErrorCode(errorCode: Int) {}

    fun onErrorMessage(errorMessage: String) {}
}
