/*
 * Drives an ExoPlayer from lifecycle events: ON_PAUSE sets the paused flag, pauses playback and
 * calls onPause; ON_RESUME clears the flag and restarts playback. Both MutableState flags come
 * from the caller, so the caller and this observer share them across events.
 */
package com.shop.common.ui.widget.video

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer

internal class ShowExoplayerLifecycleObserver(
    private val player: ExoPlayer,
    private val onPause: () -> Unit,
    private val pausedState: MutableState<Boolean>,
    private val suppressPlay: MutableState<Boolean>
) : LifecycleEventObserver {
    public override fun onStateChanged(source: LifecycleOwner, event: Event) {
        when (event) {
            Event.ON_PAUSE -> {
                pausedState.value = true
                player.pause()
                onPause()
            }
            Event.ON_RESUME -> {
                pausedState.value = false
                // When suppressPlay is true, resuming clears the paused flag but leaves the player
                // stopped.
                if (!suppressPlay.value) player.play()
            }
            else -> {
            }
        }
    }
}
