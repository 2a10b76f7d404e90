/*
 * Routes player events into the binding's view controls and listeners. Attaching a player hands it
 * to the controls, progress is filtered and then forwarded, and an error hides the loader, shows
 * the message and sets the binding's error flag. State changes switch the loader before being
 * passed on, and idle, complete and released events are ignored.
 */
package com.dorririx.libVideoPlayerImp

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.dorririx.libVideoPlayerApi.interfaces.VideoPlaybackCallback

class PlayerEventCallback(private val binding: VideoPlayerDataBindingImp) : VideoPlaybackCallback {
    override fun onIdle() {
    }

    override fun onPlayerAttached(player: ExoPlayer?) {
        binding.playerViewControls?.setPlayer(player)
    }

    override fun onProgress(progress: Float, position: Long, key: String?) {
        // Drops reports where either value is negative; without a progress listener the report is
        // also dropped.
        if (progress >= 0 && position >= 0)
        binding.progressListener?.onProgress(progress,position)
    }

    override fun onError(message: String?) {
        binding.playerViewControls?.setLoaderVisible(false)
        binding.playerViewControls?.showError(message)
        // The binding's play and resume read this flag to decide whether to skip playback while
        // offline.
        binding.hasPlaybackError = true
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            // The loader stays visible only while buffering; any other state value leaves it as it
            // was.
            Player.STATE_IDLE, Player.STATE_READY, Player.STATE_ENDED -> {
                binding.playerViewControls?.setLoaderVisible(false)
            }

            Player.STATE_BUFFERING -> {
                binding.playerViewControls?.setLoaderVisible(true)
            }
        }
        binding.playbackStateListener?.onPlaybackStateChanged(playbackState)
    }

    override fun onComplete() {
    }

    override fun onReleased() {
    }
}
