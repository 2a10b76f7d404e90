/*
 * Base class for engagement events. Each subclass fixes eventType and passes its own fields up.
 * This class forwards id, mode and session data to GlanceAnalyticsEvent under the name
 * "engagement_event". populateProperties then copies this class's own fields into a Bundle.
 */
package glance.sdk.analytics.eventbus.events.engagement

import android.os.Bundle
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnore
import glance.sdk.analytics.eventbus.events.GlanceAnalyticsEvent
import glance.sdk.analytics.eventbus.events.session.Mode
import glance.sdk.analytics.eventbus.model.FeedSource

/**
 * A null id reaches the parent as the text "null", because toString on a nullable value yields
 * that text. Null session ids become empty strings, and a null feedSource falls back to
 * FeedSource.BUBBLE_FEED. time is read from the clock when the object is built, not when it is
 * sent.
 */
@Keep
open class EngagementEvent(
    id: Long?,
    mode: Mode,
    sessionId: String?,
    feedSessionId: String?,
    feedSource: String?,
    val eventType: String,
    val duration: Long = 0,
    val time: Long = System.currentTimeMillis(),
    val bubbleImpressionId: String?,
    val extras: String?,
    val action: String? = null,
    val source: String? = null,
    val bubbleId: String? = null,
    val networkType: String? = null,
    val extraInfo: String? = null,
    val actionTriggered: Long? = null,
) : GlanceAnalyticsEvent(
    id.toString(),
    mode,
    sessionId ?: "",
    "engagement_event",
    feedSessionId ?: "",
    feedSource ?: FeedSource.BUBBLE_FEED
) {
    @JsonIgnore
    override fun populateProperties(bundle: Bundle) {
        bundle.putString("eventType", eventType)
        extras?.let { bundle.putString("extras", it) }
        bubbleImpressionId?.let { bundle.putString("bubbleImpressionId", it) }
        action?.let { bundle.putString("action", it) }
        source?.let { bundle.putString("source", it) }
        // This key is "bubble_id", unlike the camelCase keys around it.
        bubbleId?.let { bundle.putString("bubble_id", it) }
        networkType?.let { bundle.putString("networkType", it) }
        extraInfo?.let { bundle.putString("extraInfo", it) }
        actionTriggered?.let { bundle.putLong("actionTriggered", it) }
        // A duration of 0, which is the default, is left out of the bundle rather than written as
        // 0.
        if (duration != 0L) {
            bundle.putLong("duration", duration)
        }
    }
}
