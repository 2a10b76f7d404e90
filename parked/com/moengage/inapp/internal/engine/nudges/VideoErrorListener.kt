/*
 * On a media player error, the listener logs the what and extra codes at level 1, then submits a
 * task to the SDK task handler that shows the builder's close button on the primary container.
 */
package com.moengage.inapp.internal.engine.nudges

import android.media.MediaPlayer
import android.widget.RelativeLayout

internal class VideoErrorListener(
    private val nudgeBuilder: VideoNudgeBuilder,
    private val primaryContainerLayout: RelativeLayout,
) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        val sdkInstance = nudgeBuilder.sdkInstance
        sdkInstance.logger.log(1, message = VideoNudgeCreateViewErrorLog(nudgeBuilder, what, extra))
        sdkInstance.taskHandler.submit {
            nudgeBuilder.showCloseButton(primaryContainerLayout)
        }
        // Returning true tells MediaPlayer the error was handled, so its OnCompletionListener is
        // not called afterwards.
        return true
    }
}
