/*
 * A suspendable body that loops on the player's publishing flag, reading position and duration
 * each pass and handing a percentage, the raw position and the player key to the playback
 * callback.
 */
package com.dorririx.libVideoPlayerImp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Reports playback progress every 100 ms while progress publishing is enabled.
internal class CustomVideoPlayerPublishPlayerProgressClosure(
    private val customVideoPlayer: CustomVideoPlayer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is re-read on every pass, so clearing it ends the loop after at most one more
        // delay; passes with no player or no callback publish nothing.
        while (customVideoPlayer.isProgressPublishing) {
            val player = customVideoPlayer.player
            if (player != null) {
                val playbackCallback = customVideoPlayer.playbackCallback
                if (playbackCallback != null) {
                    val currentPosition = player.currentPosition
                    val duration = player.duration
                    val progress = if (currentPosition > 0L && duration > 0L) {
                        // For example, position 2500 and duration 10000 give 25.5; the value is
                        // not capped, so position equal to duration gives 100.5.
                        currentPosition.toFloat() / duration * 100 + 0.5f
                    } else {
                        0.0f
                    }
                    val position = player.currentPosition
                    player.duration

                    playbackCallback.onProgress(
                        progress,
                        position,
                        customVideoPlayer.playerKey
                    )
                }
            }
            // The coroutine suspends here, so cancelling its scope also stops the loop.
            delay(100)
        }
    }
}
