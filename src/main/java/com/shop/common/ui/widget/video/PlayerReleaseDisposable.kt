/*
 * Returned from a DisposableEffect to shut an ExoPlayer down when the effect is disposed.
 */
package com.shop.common.ui.widget.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.google.android.exoplayer2.ExoPlayer

public class PlayerReleaseDisposable(
    private val releasedState: MutableState<Boolean>,
    private val player: ExoPlayer,
    private val onReleased: () -> Unit
) : DisposableEffectResult {
    public override fun dispose() {
        // The released flag is set first, so it already reads true when release() and the callback
        // run.
        releasedState.value = true
        player.release()
        onReleased()
    }
}
