/*
 * Receives a pooled player's playback events, from attaching its ExoPlayer until release, as
 * CustomVideoPlayer sends them.
 */
package com.dorririx.libVideoPlayerApi.interfaces

import com.google.android.exoplayer2.ExoPlayer

/** What a player reports while it plays. */
interface VideoPlaybackCallback {
    fun onIdle()

    fun onPlayerAttached(player: ExoPlayer?)

    fun onProgress(progress: Float, position: Long, key: String?)

    fun onError(message: String?)

    /**
     * playbackState is one of ExoPlayer's Player.STATE_* values.
     */
    fun onPlaybackStateChanged(playbackState: Int)

    fun onComplete()

    fun onReleased()
}
