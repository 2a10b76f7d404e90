package com.dorririx.libVideoPlayerImp

import android.util.Log

/** Debug log of the video player library. */
class VideoPlayerLogger {
    fun logd(message: String) {
        Log.d(TAG, message)
    }

    private companion object {
        const val TAG = "VideoPlayer"
    }
}
