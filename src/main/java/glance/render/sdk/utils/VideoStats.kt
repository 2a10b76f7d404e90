/*
 * Holds playback statistics for one video, serialized by Gson under short JSON keys.
 */
package glance.render.sdk.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VideoStats(
    @SerializedName("ffts") val firstFrameTimeStamp: Long,
    @SerializedName("vft") val videoFormat: String,
    @SerializedName("bd") val bufferDuration: List<Long>,
    @SerializedName("robs") val resolutionOnBufferStart: List<Int>,
    @SerializedName("robe") val resolutionOnBufferEnd: List<Int>,
    @SerializedName("bobs") val bitrateOnBufferStart: List<Int>,
    @SerializedName("bobe") val bitrateOnBufferEnd: List<Int>
)
