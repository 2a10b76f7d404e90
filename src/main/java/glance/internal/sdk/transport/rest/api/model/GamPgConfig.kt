/*
 * Holds two optional settings from JSON: a timeout period in minutes and a flag for firing
 * trackers after that timeout. A missing key gives null.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GamPgConfig(
    @JsonProperty("timeoutPeriodInMinutes", required = false) val timeoutPeriodInMinutes: Int?,
    @JsonProperty("shouldFireTrackersAfterTimeout", required = false) val shouldFireTrackersAfterTimeout: Boolean?,
)
