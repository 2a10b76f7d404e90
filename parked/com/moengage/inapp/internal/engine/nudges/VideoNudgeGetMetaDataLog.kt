/*
 * Lazy log message giving the media metadata read for a video nudge, using the metadata's own
 * string form after the builder's tag.
 */
package com.moengage.inapp.internal.engine.nudges

import com.moengage.inapp.internal.model.MediaMeta

internal class VideoNudgeGetMetaDataLog(
    private val nudgeBuilder: VideoNudgeBuilder,
    private val metadata: MediaMeta
) : () -> String {
    override fun invoke(): String {
        return "${nudgeBuilder.tag} getVideoMeta() : metadata: $metadata"
    }
}
