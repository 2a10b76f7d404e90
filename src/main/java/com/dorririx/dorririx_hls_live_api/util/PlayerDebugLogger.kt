package com.dorririx.dorririx_hls_live_api.util

import android.util.Log

class PlayerDebugLogger {

    private val tag: String = "video_player_log"
    private val enabled: Boolean = true

    private val playingUrList by lazy { mutableListOf<String>() }

    /**
     * Always writes to logcat under the fixed tag; the enabled flag is never consulted here.
     */
    fun log(videoId: String, message: String) {
        Log.d(tag, "$videoId $message")
    }

}
