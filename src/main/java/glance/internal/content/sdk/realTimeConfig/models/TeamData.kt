/*
 * Describes one team of a Matches entry: its symName plus logo and captain URLs.
 */
package glance.internal.content.sdk.realTimeConfig.models

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The keys logoUrl and captainUrl fill the properties logo and captain.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
internal data class TeamData(
    @JsonProperty("symName")
    val symName: String?,
    @JsonProperty("logoUrl")
    val logo: String?,
    @JsonProperty("captainUrl")
    val captain: String?
)
