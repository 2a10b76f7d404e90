/*
 * Reports whether a live video stream is playing. It extends GlanceAnalyticsEvent directly,
 * passing the stream id as a string and the type live_video_stream.
 */
package glance.sdk.analytics.eventbus.events.engagement

import android.os.Bundle

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

import glance.sdk.analytics.eventbus.events.GlanceAnalyticsEvent
import glance.sdk.analytics.eventbus.events.session.Mode

/**
 * time defaults to the construction moment in epoch milliseconds. isStreaming is a plain Java
 * field that Jackson binds by that name.
 */
@Keep
class VideoStreamEvent(
    @JvmField @param:JsonProperty("isStreaming") val isStreaming: Boolean,
    val time: Long = System.currentTimeMillis(),
    streamId: Long,
    glanceId: String,
    mode: Mode
) : GlanceAnalyticsEvent(
    streamId.toString(),
    mode,
    glanceId,
    "live_video_stream",
    "",
    ""
) {
    @JsonIgnore
    override fun populateProperties(bundle: Bundle) {
        // Writes the flag into the bundle under the same key Jackson uses.
        bundle.putBoolean("isStreaming", isStreaming)
    }
}
