/*
 * Lazy log message recording the minimised campaign dimension used when the player is prepared,
 * with the text built only when the logger invokes it.
 */
package com.moengage.inapp.internal.engine.nudges

import com.moengage.core.internal.model.ViewDimension

internal class VideoNudgePrepareMinimisedLog(
    private val nudgeBuilder: VideoNudgeBuilder,
    private val campaignViewDimension: ViewDimension
) : () -> String {
    override fun invoke(): String {
        return "${nudgeBuilder.tag} createView(): onPrepareListener(): minimised dimensions: " +
            "$campaignViewDimension"
    }
}
