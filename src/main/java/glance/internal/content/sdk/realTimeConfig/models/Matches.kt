/*
 * Represents one entry of MatchConfig.matches, with start and end times and a TeamData list.
 */
package glance.internal.content.sdk.realTimeConfig.models

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field is nullable, so a match missing any key still parses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
internal data class Matches(
    @JsonProperty("startTimeInSecs")
    val startTimeInSecs: Long?,
    @JsonProperty("endTimeInSecs")
    val endTimeInSecs: Long?,
    @JsonProperty("teams")
    val teams: List<TeamData>?
)
