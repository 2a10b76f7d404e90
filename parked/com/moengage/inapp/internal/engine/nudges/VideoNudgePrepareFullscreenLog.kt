/*
 * Lazy log message recording the fullscreen dimension chosen when the player is prepared, with the
 * text built only when the logger invokes it.
 */
package com.moengage.inapp.internal.engine.nudges

import com.moengage.core.internal.model.ViewDimension

internal class VideoNudgePrepareFullscreenLog(
    private val nudgeBuilder: VideoNudgeBuilder,
    private val fullScreenDimension: ViewDimension
) : () -> String {
    override fun invoke(): String {
        return "${nudgeBuilder.tag} createView(): onPrepareListener(): fullscreen dimensions: " +
            "$fullScreenDimension"
    }
}
