/*
 * Describes a banner ad from JSON: its unit, height, width, two coordinates kept as strings, and a
 * hardware-acceleration flag.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field maps to a short key; other keys are ignored, and null fields are dropped on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BannerAdConfig(
    @JsonProperty("au")
    val adUnit : String?,
    @JsonProperty("ah")
    val adHeight : Int?,
    @JsonProperty("aw")
    val adWidth : Int?,
    @JsonProperty("xc")
    val xCoordinate: String?,
    @JsonProperty("yc")
    val yCoordinate: String?,
    @JsonProperty("dha")
    val disableHardwareAcceleration : Boolean?)
