/*
 * Holds one MediaPlayer; dispose pauses that player first and then releases it.
 */
package com.dorririx.platform.presentation.compose.atoms

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult

class UriMusicDisposable(val player: MediaPlayer) : DisposableEffectResult {
    public override fun dispose() {
        player.pause()
        player.release()
    }
}
