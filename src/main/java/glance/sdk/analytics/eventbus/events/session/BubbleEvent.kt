/*
 * Records one bubble session as a session analytics event: its position, glance counts, start and
 * end sources, times and glances. The event name, highlights session id and mode are passed to
 * SessionAnalyticsEvent, and the bubble's own fields are added to the property Bundle. Fields are
 * marked @Expose for Gson, and the class is Serializable.
 */
package glance.sdk.analytics.eventbus.events.session

import android.os.Bundle
import com.fasterxml.jackson.annotation.JsonIgnore
import com.google.gson.annotations.Expose
import glance.sdk.analytics.eventbus.events.SessionAnalyticsEvent
import java.io.Serializable

data class BubbleEvent(
    @Expose val highlightsSessionId: Long,
    @Expose val bubbleId: String,
    @Expose val bubbleImpressionId: String,
    @Expose val bubblePosition: Int,
    @Expose val totalGlanceCount: Int,
    @Expose val glanceStartedCount: Int,
    @Expose val peekStartedCount: Int,
    @Expose val unseenGlanceCount: Int,
    @Expose val startSource: String,
    @Expose val endSource: String,
    @Expose val startTime: Long,
    @Expose val endTime: Long,
    @Expose val startGlance: String,
    @Expose val endGlance: String,
    @Expose val duration: Long,
    @Expose val bubbleMode: Mode,
    @Expose val event: String,
) : SessionAnalyticsEvent(event, highlightsSessionId, bubbleMode), Serializable {

    @JsonIgnore
    override fun getProperties(): Bundle
        {
            // Starts from the Bundle the superclass builds and then writes the bubble fields on
            // top, so a key written here with the same name as a superclass key replaces the
            // earlier value.
            val properties = super.getProperties()
            populateProperties(bundle = properties)
            return properties
        }

    @JsonIgnore
    override fun populateProperties(bundle: Bundle) {
        // Every field is non-null, so all these keys are always written. Counts and position go in
        // as Int, while session id, times and duration go in as Long.
        with(bundle) {
            putLong("highlightsSessionId", highlightsSessionId)
            putString("bubbleId", bubbleId)
            putString("bubbleImpressionId", bubbleImpressionId)
            putInt("bubblePosition", bubblePosition)
            putInt("totalGlanceCount", totalGlanceCount)
            putInt("glanceStartedCount", glanceStartedCount)
            putInt("peekStartedCount", peekStartedCount)
            putInt("unseenGlanceCount", unseenGlanceCount)
            putString("startSource", startSource)
            putString("endSource", endSource)
            putLong("startTime", startTime)
            putLong("endTime", endTime)
            putString("startGlance", startGlance)
            putString("endGlance", endGlance)
            putLong("duration", duration)
            // The mode is stored as its name string under the key "mode", not under the key
            // bubbleMode.
            putString("mode", mode.name)
        }
    }

}
