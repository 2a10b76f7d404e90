/*
 * Carries battery-saver settings from JSON: an enabled flag, a stickiness value, a nudge threshold
 * and several display texts.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import glance.internal.sdk.commons.proguard.annotation.Keep
import java.io.Serializable

/**
 * Only the nudge and menu fields are var, so they can be changed after parsing; unknown keys are
 * ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
data class BatterySaverConfig(

    @JsonProperty(value = "enabled", required = false)
    val enabled: Boolean?,

    @JsonProperty("stickiness")
    val stickiness: Int?,

    @JsonProperty("contextText")
    val contextText: String?,

    @JsonProperty("nudgeText")
    var nudgeText: String?,

    @JsonProperty("nudgeThreshold")
    var nudgeThreshold: Int?,

    @JsonProperty("menuInfoText")
    var menuInfoText: String?

) : Serializable
