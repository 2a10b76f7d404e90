package com.dorririx.libVideoPlayerApi

import com.dorririx.libVideoPlayerApi.interfaces.PlayerViewControls
import com.dorririx.libVideoPlayerApi.listeners.VideoEventListener
import com.dorririx.libVideoPlayerApi.listeners.VideoProgressListener
import com.dorririx.libVideoPlayerApi.models.VideoDataModel

/** Plays one video into a player view: set the video, then load, play, pause, resume, release. */
interface PlayerControls {
    fun setVideo(videoId: String?, playerKey: String?, thumbnailUrl: String?, model: VideoDataModel?)

    fun setPlayerViewControls(playerViewControls: PlayerViewControls?)

    fun setListeners(progressListener: VideoProgressListener?, playbackStateListener: VideoEventListener?)

    fun load()

    fun play()

    fun pause(isSeeked: Boolean)

    fun resume()

    fun release()
}
