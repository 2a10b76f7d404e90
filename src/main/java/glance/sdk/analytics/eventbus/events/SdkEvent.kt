/*
 * Records a named SDK event with its extras as one string and a time in milliseconds that defaults
 * to the creation time.
 */
package glance.sdk.analytics.eventbus.events

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
data class SdkEvent(
    val eventType: String,
    val time: Long = System.currentTimeMillis(),
    val extras: String
){
    /**
     * JsonIgnore keeps this fixed name out of the serialized JSON.
     */
    @JsonIgnore
    fun getEventName(): String = "sdk_event"
}
