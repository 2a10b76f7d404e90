/*
 * When playback finishes, the listener logs completion, pauses the builder's video view and
 * releases its player, then hides the controller layout so no controls stay over a finished video.
 */
package com.moengage.inapp.internal.engine.nudges

import android.media.MediaPlayer
import android.widget.FrameLayout

internal class VideoCompletionListener(
    private val nudgeBuilder: VideoNudgeBuilder,
    private val controllerLayout: FrameLayout,
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mediaPlayer: MediaPlayer) {
        nudgeBuilder.sdkInstance.logger.log(message = VideoNudgeCreateViewCompletionLog(nudgeBuilder))
        nudgeBuilder.videoView.apply {
            pause()
            releasePlayer()
        }
        nudgeBuilder.setControllerVisible(controllerLayout, false)
    }
}
