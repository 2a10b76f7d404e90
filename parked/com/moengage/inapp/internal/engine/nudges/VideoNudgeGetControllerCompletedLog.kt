/*
 * Lazy log message, built only when the logger invokes it, marking that the video controller was
 * created.
 */
package com.moengage.inapp.internal.engine.nudges

internal class VideoNudgeGetControllerCompletedLog(
    private val nudgeBuilder: VideoNudgeBuilder
) : () -> String {
    override fun invoke(): String {
        return "${nudgeBuilder.tag} getVideoController() : completed"
    }
}
