/*
 * Maps a JSON error block to a status code and a message, both nullable.
 */
package glance.internal.content.sdk.realTimeConfig.models

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped on reading, and null fields are dropped on writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
internal data class Error(
    @JsonProperty("statusCode")
    val statusCode: Int?,
    @JsonProperty("message")
    val message: String?
)
