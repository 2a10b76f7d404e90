package com.dorririx.libVideoPlayerApi.listeners

/** Told each playback state (the player's STATE_* values). */
interface VideoEventListener {
    fun onPlaybackStateChanged(state: Int)
}
