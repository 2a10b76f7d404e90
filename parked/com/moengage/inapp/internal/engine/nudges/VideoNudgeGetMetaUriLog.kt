/*
 * Lazy log message naming the Uri that video metadata is read from, prefixed with the builder's
 * tag.
 */
package com.moengage.inapp.internal.engine.nudges

import android.net.Uri

internal class VideoNudgeGetMetaUriLog(
    private val nudgeBuilder: VideoNudgeBuilder,
    private val uri: Uri
) : () -> String {
    override fun invoke(): String {
        return "${nudgeBuilder.tag} getVideoMeta() : uri: $uri"
    }
}
