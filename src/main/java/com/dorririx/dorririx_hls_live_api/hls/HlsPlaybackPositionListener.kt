package com.dorririx.dorririx_hls_live_api.hls

/** Told the playback position (ms) while a stream plays. */
interface HlsPlaybackPositionListener {
    fun onPositionChanged(position: Long)
}
