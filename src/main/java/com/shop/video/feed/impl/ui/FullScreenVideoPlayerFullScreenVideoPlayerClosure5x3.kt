/*
 * Disposable-effect body that sets up nothing when the effect starts. It hands back a
 * PlayerReleaseDisposable, so the player teardown runs only when the effect is disposed.
 */
package com.shop.video.feed.impl.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.google.android.exoplayer2.ExoPlayer

internal class FullScreenVideoPlayerFullScreenVideoPlayerClosure5x3(
    private val firstFrameRendered: MutableState<Boolean>,
    private val exoPlayer: ExoPlayer,
    private val onVideoDispose: () -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // Each effect run returns a new disposable that shares the same state, player and
        // callback.
        return PlayerReleaseDisposable(firstFrameRendered, exoPlayer, onVideoDispose)
    }
}
