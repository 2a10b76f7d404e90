/*
 * Serializable Jackson model for a nudge: whether to show it, its call-to-action text,
 * description, web URL, a hardware-acceleration flag and an integer mode. Each field is nullable
 * and read from a two- or three-letter key; unknown keys are ignored and nulls are omitted when
 * written.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AppOpenNudgeConfig(
    @JsonProperty("sn") val showNudge: Boolean?,
    @JsonProperty(value = "nct") val nudgeCtaText: String?,
    @JsonProperty(value = "nd") val nudgeDesc: String?,
    @JsonProperty(value = "wu") val webUrl: String?,
    @JsonProperty(value = "hwe") val hardwareAccelerationEnabled: Boolean?,
    @JsonProperty(value = "nm") val nudgeMode: Int?
) : Serializable
