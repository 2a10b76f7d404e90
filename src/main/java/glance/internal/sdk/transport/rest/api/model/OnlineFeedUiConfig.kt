/*
 * Carries optional feed settings parsed from JSON, where several JSON keys differ from the Kotlin
 * names, such as pgSize to pageSize and timeoutMillis to apiTimeoutMillis. Every field is
 * nullable, so a missing key gives null and callers must choose their own default.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OnlineFeedUiConfig(
    @JsonProperty("enabled")
    val enabled: Boolean?,
    @JsonProperty("pgSize")
    val pageSize: Int?,
    @JsonProperty("nextPgThreshold")
    val nextPageThreshold: Int?,
    @JsonProperty("timeoutMillis")
    val apiTimeoutMillis: Long?,
    @JsonProperty("offlineSponsored")
    val loadOfflineSponsored: Boolean?,
    @JsonProperty("eventBatchThreshold")
    val eventBatchSize: Int?,
    @JsonProperty("enableAutoSwitch")
    val enableAutoSwitch: Boolean?
)
