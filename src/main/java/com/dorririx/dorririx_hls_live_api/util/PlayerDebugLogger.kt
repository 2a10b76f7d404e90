/*
 * Writes debug messages to the Android log under one fixed tag, each prefixed with a video id.
 */
package com.dorririx.dorririx_hls_live_api.util

import android.util.Log

class PlayerDebugLogger {

    private val tag: String = "video_player_log"
    val isEnabled: Boolean = true

    val playingUrList = lazy { mutableListOf<String>() }

    fun log(videoId: String, message: String) {
        Log.d(tag, "$videoId $message")
    }

}
