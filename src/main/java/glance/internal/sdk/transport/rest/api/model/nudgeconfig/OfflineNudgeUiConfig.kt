/*
 * Models the offline nudge UI setting as a JSON and Java serializable value: an enabled flag plus
 * one text for the offline state and one for the online state.
 */
package glance.internal.sdk.transport.rest.api.model.nudgeconfig

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import glance.internal.sdk.commons.proguard.annotation.Keep

import java.io.Serializable

/**
 * Unknown JSON keys are skipped on read and null fields are left out on write, so extra keys in a
 * payload do not fail parsing.
 */
@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OfflineNudgeUiConfig(
    @JsonProperty(required = false, value = "enabled")
    val enabled: Boolean?,

    @JsonProperty(required = false, value = "txtOnOffline")
    val txtOnOffline: String?,

    @JsonProperty(required = false, value = "txtOnOnline")
    val txtOnOnline: String?,
) : Serializable
