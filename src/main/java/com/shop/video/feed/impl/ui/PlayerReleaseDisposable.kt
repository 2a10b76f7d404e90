/*
 * Effect cleanup for the video. It resets the first-frame flag to false, releases the ExoPlayer
 * and then notifies the caller.
 */
package com.shop.video.feed.impl.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.google.android.exoplayer2.ExoPlayer

internal class PlayerReleaseDisposable(
    private val firstFrameRendered: MutableState<Boolean>,
    private val player: ExoPlayer,
    private val onVideoDispose: () -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        firstFrameRendered.value = false
        // A released ExoPlayer cannot be used again, so onVideoDispose must not rely on this
        // player.
        player.release()
        onVideoDispose()
    }
}
