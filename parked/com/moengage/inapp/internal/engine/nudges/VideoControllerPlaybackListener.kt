/*
 * The play and pause icons swap as the builder's video view reports pause and start: the play icon
 * shows while paused, the pause icon while playing.
 */
package com.moengage.inapp.internal.engine.nudges

import android.view.View
import android.widget.ImageView

import com.moengage.inapp.internal.listeners.VideoPlaybackListener

internal class VideoControllerPlaybackListener(
    private val nudgeBuilder: VideoNudgeBuilder,
    private val playIcon: ImageView,
    private val pauseIcon: ImageView
) : VideoPlaybackListener {
    override fun onPause() {
        // Each callback first checks whether the video view is actually playing, so a callback
        // that disagrees with that state leaves the icons as they are.
        if (nudgeBuilder.videoView.isPlaying) return
        pauseIcon.visibility = View.GONE
        playIcon.visibility = View.VISIBLE
    }

    override fun onStart() {
        if (!nudgeBuilder.videoView.isPlaying) return
        playIcon.visibility = View.GONE
        pauseIcon.visibility = View.VISIBLE
    }
}
