/*
 * Describes one SDK activity session as JSON: highlights session count and total duration, how
 * often each surface was opened, lock state, deeplink entry, timing, mode and sources. Getters
 * carry short JSON keys, and the backing fields are hidden from Jackson. Null properties are left
 * out, and unknown input keys are ignored.
 */
package glance.sdk.analytics.eventbus.events.session

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SdkActivityEvent(
    @field:JsonIgnore @get:JsonProperty(required = false, value = "asid") val activitySessionid : Long,
    @field:JsonIgnore @get:JsonProperty(required = false, value = "achs") val countHighlightsSession : Int,
    @field:JsonIgnore @get:JsonProperty(required = false, value = "aths") val totalHighlightsDuration : Long,
    @field:JsonIgnore @get:JsonProperty(required = false, value = "menuOp") val menuOpened : Int?,
    @field:JsonIgnore @get:JsonProperty(required = false, value = "gcOp") val gcOpened: Int?,
    @field:JsonIgnore @get:JsonProperty(required = false, value = "shopOp") val shopOpened: Int?,
    @field:JsonIgnore @get:JsonProperty(required = false, value = "dorririxOp") val dorririxOpened: Int?,
    @field:JsonIgnore @get:JsonProperty(required = false, value = "liveOp") val liveOpened: Int?,
    @field:JsonIgnore @get:JsonProperty(required = false, value = "entryLkSt") val entryLockState: Boolean?,
    @field:JsonIgnore @get:JsonProperty(required = false, value = "exitLkSt") val exitLockState: Boolean?,
    @field:JsonIgnore @get:JsonProperty(required = false, value = "isVdplnk") val isViaDeeplink : Boolean?,
    @field:JsonIgnore @get:JsonProperty(required = false, value = "dplnkEntSrc") val deeplinkEntrySource: String?,
    @field:JsonIgnore @get:JsonProperty(required = false, value = "ast") val activityEntryTime: Long,
    @field:JsonIgnore @get:JsonProperty(required = false, value = "aet") val activityExitTime: Long,
    @field:JsonIgnore @get:JsonProperty(required = false, value = "asm") val activitySessionMode: String,
    @field:JsonIgnore @get:JsonProperty(required = false, value = "assrc") val activityStartSource: String,
    @field:JsonIgnore @get:JsonProperty(required = false, value = "aesrc") val activityEndSource: String?,
) : Serializable{

    // Without @JsonIgnore, Jackson would treat getEventName as a getter and add an "eventName" key
    // to the JSON output.
    @JsonIgnore
    fun getEventName() = "sdk_activity_event"

}
