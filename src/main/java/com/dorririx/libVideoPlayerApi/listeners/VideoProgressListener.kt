package com.dorririx.libVideoPlayerApi.listeners

/** Told the playback progress (percent) and position (ms). */
interface VideoProgressListener {
    fun onProgress(progressPercent: Float, durationMs: Long)
}
