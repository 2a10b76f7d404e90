/*
 * Carries the counts, sources, bubble ids and timing of one highlights session as an analytics
 * event and flattens them into an Android Bundle. The event name, session id and mode go to
 * SessionAnalyticsEvent. getProperties then adds this class's keys to the parent's Bundle through
 * populateProperties.
 */
package glance.sdk.analytics.eventbus.events.session

import android.os.Bundle
import com.fasterxml.jackson.annotation.JsonIgnore
import com.google.gson.annotations.Expose
import glance.sdk.analytics.eventbus.events.SessionAnalyticsEvent
import java.io.Serializable

data class HighlightsEvent(
    @Expose val highlightsSessionId: Long,
    @Expose val glanceStartedCount: Int,
    @Expose val peekStartedCount: Int,
    @Expose val bubbleStartedCount: Int,
    @Expose val totalBubbleCount: Int,
    @Expose val unseenBubbleCount: Int,
    @Expose val startSource: String,
    @Expose val endSource: String,
    @Expose val peekSource: String?,
    @Expose val startTime: Long,
    @Expose val endTime: Long,
    @Expose val startBubble: String,
    @Expose val endBubble: String,
    @Expose val duration: Long,
    @Expose val highlightsMode: Mode,
    @Expose val event: String,
) : SessionAnalyticsEvent(event, highlightsSessionId, highlightsMode), Serializable {

    @JsonIgnore
    override fun getProperties(): Bundle {
        // Building on the parent's Bundle keeps the keys it already holds. A key written here
        // under the same name replaces the parent's value.
        return super.getProperties().apply {
            populateProperties(this)
        }
    }

    @JsonIgnore
    override fun populateProperties(bundle: Bundle) {
        bundle.putLong("highlightsSessionId", highlightsSessionId)
        bundle.putInt("glanceStartedCount", glanceStartedCount)
        bundle.putInt("peekStartedCount", peekStartedCount)
        bundle.putInt("bubbleStartedCount", bubbleStartedCount)
        bundle.putInt("totalBubbleCount", totalBubbleCount)
        bundle.putInt("unseenBubbleCount", unseenBubbleCount)
        bundle.putString("startSource", startSource)
        bundle.putString("endSource", endSource)
        bundle.putLong("startTime", startTime)
        bundle.putLong("endTime", endTime)
        bundle.putString("startBubble", startBubble)
        bundle.putString("endBubble", endBubble)
        bundle.putLong("duration", duration)
        // mode is inherited from the parent class. It is written as the enum constant's name
        // string.
        bundle.putString("mode", mode.name)
        // peekSource is the only nullable field, so it is the only key that can be absent from the
        // Bundle instead of holding a value.
        if (peekSource!= null) {
            bundle.putString("peekSource", peekSource)
        }
    }

}
