package com.dorririx.libVideoPlayerImp.di

import android.app.Application
import com.dorririx.videoCachingApi.VideoCacheManager

/** What the host hands the video player library. */
interface VideoPlayerDependencies {
    val context: Application
    val videoCacheManager: VideoCacheManager
}
