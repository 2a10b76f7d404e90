/*
 * Describes one live-stream analytics event as a Jackson-serialisable data class. It also exposes
 * the event as an Android Bundle of properties, alongside fixed values for its canonical name and
 * event name.
 */
package glance.sdk.analytics.eventbus.events.impression

import android.os.Bundle
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@Keep
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LiveEvent(
    val eventType: String,
    val action: String?,
    val source: String?,
    val liveSessionId: Long?,
    val liveId: String?,
    val pwaSessionId: Long?,
    val glanceId: String?,
    val sessionId: Long?,
    val impressionId: String?,
    val extras: String?,
) {
    val canonicalName: String
        @JsonIgnore get() = "live_event"
    val category: String
        @JsonIgnore get() = ""
    val eventName: String
        @JsonIgnore get() = "live_event"

    val properties: Bundle
        /**
         * Builds a fresh Bundle on each read. eventType is always written, but each nullable field
         * is added only when non-null, so a missing value appears as an absent key rather than a
         * null entry. Ids typed Long go in through putLong and text through putString.
         */
        @JsonIgnore get() {
            return Bundle().apply {
                putString("eventType", eventType)
                extras?.let { putString("extras", it) }
                action?.let { putString("action", it) }
                source?.let { putString("source", it) }
                liveId?.let { putString("liveId", it) }
                glanceId?.let { putString("glanceId", it) }
                liveSessionId?.let { putLong("liveSessionId", it) }
                pwaSessionId?.let { putLong("pwaSessionId", it) }
                sessionId?.let { putLong("sessionId", it) }
                impressionId?.let { putString("impressionId", it) }
            }
        }

}
