/*
 * Nullable video properties, kept by @Keep from removal or renaming during code shrinking.
 */
package glance.render.sdk

import androidx.annotation.Keep

@Keep
data class VideoInfo(
    val resolution: String?,
    val bitrate: Int?,
    val codec: String?,
    val fps: Float?
)
