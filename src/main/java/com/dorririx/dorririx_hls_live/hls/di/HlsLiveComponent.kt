package com.dorririx.dorririx_hls_live.hls.di

import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.dorririx_hls_live_api.util.PlayerDebugLogger

/** The HLS player library's component; the first one built is kept in [instance]. */
interface HlsLiveComponent {
    val playerDebugLogger: PlayerDebugLogger

    /** A new player controller per call. */
    fun hlsPlayerController(): HlsPlayerController

    companion object {
        var instance: HlsLiveComponent? = null
    }
}
