package com.dorririx.behold.sdk.libraries.videocache

import android.content.Context

/** Opens the app's video cache ([VideoCache]) ahead of the first video, off the main thread. */
object VideoCacheInitializer {
    fun initialize(context: Context) {
        VideoCache.getInstance(context)
    }
}
