/*
 * Holds the timing and session ids for a live event; Jackson omits null fields when writing and
 * skips unknown fields when reading.
 */
package glance.sdk.analytics.eventbus.events.impression

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import androidx.annotation.Keep

@Keep
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LiveEventExtras(
    val startTime: Long,
    val duration: Long,
    val highlightsSessionId: Long?,
    val activitySessionId: String?,
)
