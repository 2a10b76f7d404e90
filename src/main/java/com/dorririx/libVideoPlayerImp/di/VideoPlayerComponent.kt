/*
 * Builds the video player library's objects from the host's dependencies through create. The
 * manager is made once, on its first request, and then shared. Player controls are new on each
 * call and use the manager and cache they are given, not the component's own.
 */
package com.dorririx.libVideoPlayerImp.di

import android.content.Context
import com.dorririx.libVideoPlayerApi.PlayerControls
import com.dorririx.libVideoPlayerApi.interfaces.VideoPlayerManager
import com.dorririx.libVideoPlayerImp.VideoPlayerDataBindingImp
import com.dorririx.libVideoPlayerImp.VideoPlayerLogger
import com.dorririx.libVideoPlayerImp.VideoPlayerManagerImp
import com.dorririx.videoCachingApi.VideoCacheManager

/** The video player library's component: one player manager, and player controls per view. */
class VideoPlayerComponent private constructor(val dependencies: VideoPlayerDependencies) {

    /**
     * lazy is synchronized by default, so concurrent first calls still make one manager.
     */
    private val manager: VideoPlayerManager by lazy {
        VideoPlayerManagerImp(dependencies.context, VideoPlayerLogger(), dependencies.videoCacheManager)
    }

    fun getVideoPlayerManager(): VideoPlayerManager = manager

    fun getPlayerControls(
        context: Context,
        videoPlayerManager: VideoPlayerManager,
        videoCacheManager: VideoCacheManager
    ): PlayerControls = VideoPlayerDataBindingImp(context, videoPlayerManager, videoCacheManager)

    companion object {
        fun create(dependencies: VideoPlayerDependencies) = VideoPlayerComponent(dependencies)
    }
}
