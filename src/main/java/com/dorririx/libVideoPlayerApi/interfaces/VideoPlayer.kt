package com.dorririx.libVideoPlayerApi.interfaces

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.dorririx.libVideoPlayerApi.models.VideoDataModel

/** One pooled player of a video; null from [getExoPlayer] once released. */
interface VideoPlayer {
    fun getExoPlayer(): ExoPlayer?

    fun setVideoDataModel(model: VideoDataModel?)

    fun setPlayerCallback(callback: VideoPlaybackCallback?)

    fun play(context: Context)

    fun resume(context: Context)

    fun setPaused(isSeeked: Boolean)

    fun release()
}
