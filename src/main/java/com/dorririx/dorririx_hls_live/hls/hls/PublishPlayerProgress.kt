/*
 * Polls the player every 400 ms while started is true. On each pass it sends the current position
 * to the view listener, and position plus duration to the player listener. The loop ends when
 * started turns false or its scope is cancelled. A null player just idles until then.
 */
package com.dorririx.dorririx_hls_live.hls.hls

import kotlinx.coroutines.delay

/** Emits playback progress while playback is active. */
internal suspend fun HlsPlayerControllerImpl.publishPlayerProgress() {
  while (started) {
    player?.let { player ->
      viewListener?.get()?.let { view ->
        val position = player.currentPosition
        val totalDuration = player.duration
        val isPlaybackStarted = when {
          position > 0 && totalDuration < 0 -> true
          position > 0 && totalDuration > 0 -> true
          else -> false
        }
        view.onPositionChanged(player.currentPosition)
      }
      playerListener?.get()?.onProgress(
        player.currentPosition,
        player.duration
      )
    }
    // This suspension is where cancelling the scope takes effect.
    delay(400)
  }
}
