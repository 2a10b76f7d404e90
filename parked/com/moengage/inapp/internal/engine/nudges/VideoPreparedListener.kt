/*
 * Once the media player is prepared, the listener stores it on the builder, applies the audio
 * setting from the media meta and shows the controller. It then sizes the video view for the
 * builder's current display size and refreshes its layout. Fullscreen keeps the video's aspect
 * ratio against the width from the container style, while minimised uses the campaign dimension
 * widened by the excluded width.
 */
package com.moengage.inapp.internal.engine.nudges

import android.media.MediaPlayer
import android.widget.FrameLayout

import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.model.MediaMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.style.ContainerStyle

internal class VideoPreparedListener(
    private val nudgeBuilder: VideoNudgeBuilder,
    private val mediaMeta: MediaMeta,
    private val controllerLayout: FrameLayout,
    private val primaryContainerStyle: ContainerStyle,
    private val campaignViewDimension: ViewDimension,
    private val toExclude: ViewDimension,
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        val sdkInstance = nudgeBuilder.sdkInstance
        sdkInstance.logger.log(message = VideoNudgeCreateViewPreparedLog(nudgeBuilder, mp))
        // This scaling mode fills the surface while keeping the video's aspect ratio and crops
        // whatever overflows.
        mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
        nudgeBuilder.mediaPlayer = mp
        nudgeBuilder.setAudioEnabled(mediaMeta.audioOn)
        nudgeBuilder.setControllerVisible(controllerLayout, true)

        val videoView = nudgeBuilder.videoView
        when (nudgeBuilder.currentDisplaySize) {
            DisplaySize.FULLSCREEN -> {
                val fullScreenDimension =
                    nudgeBuilder.getAspectDimension(primaryContainerStyle)

                videoView.layoutParams.width = fullScreenDimension.width
                // The height follows the video's own ratio using integer division. For example, a
                // width of 1080 and a 1920x1080 video give 1080 * 1080 / 1920 = 607.
                videoView.layoutParams.height =
                    (fullScreenDimension.width * mp.videoHeight) / mp.videoWidth

                sdkInstance.logger.log(
                    message = VideoNudgePrepareFullscreenLog(nudgeBuilder, fullScreenDimension)
                )
            }

            DisplaySize.MINIMISED -> {

                // Only the width adds back the excluded amount. For example, a campaign dimension
                // of 300x200 with an excluded width of 40 gives a 340x200 view.
                videoView.layoutParams.width = campaignViewDimension.width + toExclude.width
                videoView.layoutParams.height = campaignViewDimension.height

                sdkInstance.logger.log(
                    message = VideoNudgePrepareMinimisedLog(nudgeBuilder, campaignViewDimension)
                )
            }
        }
        videoView.refreshLayout()
    }
}
