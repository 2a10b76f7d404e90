/*
 * Ties ExoPlayer playback to the host lifecycle and mirrors the pause into Compose state. ON_PAUSE
 * always pauses. ON_RESUME restarts playback only if the user had not paused it, so a manual pause
 * survives backgrounding.
 */
package com.shop.video.feed.impl.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer

internal class PlayerLifecycleObserver(
    private val player: ExoPlayer,
    private val onPause: () -> Unit,
    private val isPaused: MutableState<Boolean>,
    private val userPaused: MutableState<Boolean>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                // Set before onPause runs, so that callback already sees the paused flag.
                isPaused.value = true
                player.pause()
                onPause()
            }
            Lifecycle.Event.ON_RESUME -> {
                // Cleared on every resume, even when userPaused keeps the player stopped.
                isPaused.value = false
                // Resume only when playback was not paused by the user
                if (!userPaused.value) {
                    player.play()
                }
            }
            else -> Unit
        }
    }
}
