/*
 * Wraps a response: the payload under data parses to MatchConfig, and failure details under error
 * parse to Error.
 */
package glance.internal.content.sdk.realTimeConfig.models

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Either part may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
internal data class MatchData(
    @JsonProperty("data")
    val data: MatchConfig?,
    @JsonProperty("error")
    val error: Error?
)
