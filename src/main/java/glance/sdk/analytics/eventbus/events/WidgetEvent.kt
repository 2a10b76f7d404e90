/*
 * Describes one widget event whose JSON uses the short keys from the getter annotations, such as
 * "evtype" and "wn". When no time is given, it is set to the current wall-clock milliseconds at
 * construction. Only glanceImpressionId is a var, so it can be filled in after the event is built.
 */
package glance.sdk.analytics.eventbus.events

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Optional fields that are null drop out of the serialized output, and unrecognized input keys are
 * ignored rather than failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
data class WidgetEvent(
    @get:JsonProperty("evtype", required = false) val eventType: String,
    @get:JsonProperty("wn", required = false) val widgetName: String,
    @get:JsonProperty("wid", required = false) val widgetId: String? = null,
    @get:JsonProperty("wimpid", required = false) val widgetImpressionId: String? = null,
    @get:JsonProperty("gimpid", required = false) var glanceImpressionId: String? = null,
    @get:JsonProperty("gid", required = false) val glanceId: String? = null,
    @get:JsonProperty("ws", required = false) val widgetSize: String? = null,
    @get:JsonProperty("st", required = false) val state: String? = null,
    @get:JsonProperty("time", required = false) val time: Long = System.currentTimeMillis(),
    @get:JsonProperty("ext", required = false) val extras: String? = null
) {
    /**
     * JsonIgnore keeps this fixed name out of the JSON. Because it is declared in the body, it is
     * also outside equals, hashCode and copy.
     */
    @get:JsonIgnore
    val eventName: String
        get() = "widget_event"
}
