package com.dorririx.libVideoPlayerApi.interfaces

/** Pools players by key and plays, pauses, resumes and releases them. */
interface VideoPlayerManager {
    fun getOrCreatePlayer(url: String?, videoId: String?, playerKey: String?): VideoPlayer?

    fun playPlayer(videoId: String?, playerKey: String?)

    fun pausePlayer(key: String?, isSeeked: Boolean)

    fun resumePlayer(videoId: String?, key: String?)

    fun releasePlayer(playerKey: String?)

    fun isDataSaverEnabled()
}
