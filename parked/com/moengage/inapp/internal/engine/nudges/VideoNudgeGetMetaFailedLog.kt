/*
 * Lazy log message, prefixed with the builder's tag, noting that the video's dimensions could not
 * be read.
 */
package com.moengage.inapp.internal.engine.nudges

internal class VideoNudgeGetMetaFailedLog(private val nudgeBuilder: VideoNudgeBuilder) : () -> String {
    override fun invoke(): String {
        return "${nudgeBuilder.tag} unable to fetch video dimensions"
    }
}
