/*
 * Describes a glance becoming ready to render. Short JSON keys such as gid, rtmsp and dcap are
 * mapped to readable Kotlin properties through getter annotations. Only glanceId must be given:
 * readyTimeStamp defaults to the creation time in milliseconds, and eventType defaults to
 * READY_TO_RENDER. dailyCap and weeklyCap are var, so they can be changed after construction.
 */
package glance.sdk.analytics.eventbus.events

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null optional fields are left out of the JSON, and unknown keys are skipped when reading, so
 * extra keys in a payload do not fail parsing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
data class RenderEvent(
    @get:JsonProperty(value = "gid", required = false)
    val glanceId: String,
    @get:JsonProperty(value = "rtmsp", required = false)
    val readyTimeStamp: Long = System.currentTimeMillis(),
    @get:JsonProperty(value = "gcat", required = false)
    val glanceCategories: List<String>? = null,
    @get:JsonProperty(value = "rsm", required = false)
    val renderSessionMode: Int? = null,
    @get:JsonProperty(value = "dcap", required = false)
    var dailyCap: Int? = null,
    @get:JsonProperty(value = "wcap", required = false)
    var weeklyCap: Int? = null,
    @get:JsonProperty(value = "scnt", required = false)
    val stickinessCount: Int? = null,
    @get:JsonProperty(value = "prt", required = false)
    val priority: Int? = null,
    @get:JsonProperty(value = "lt", required = false)
    val liveTime: Long? = null,
    @get:JsonProperty(value = "et", required = false)
    val expiryTime: Long? = null,
    @get:JsonProperty(value = "lsc", required = false)
    val lsScore: Float? = null,
    @get:JsonProperty(value = "bsc", required = false)
    val bingeScore: Float? = null,
    @get:JsonProperty(value = "eventType", required = false)
    val eventType: RenderEventType = RenderEventType.READY_TO_RENDER,
){
    /**
     * Has a single constant, which is also the default for eventType.
     */
    @Keep
    enum class RenderEventType {
        READY_TO_RENDER,
    }

    /**
     * JsonIgnore stops Jackson from treating this getter as an eventName property and writing it
     * into the JSON.
     */
    @JsonIgnore
    fun getEventName(): String = "render_event"
}
