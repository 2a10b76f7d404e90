/*
 * Carries the mobile ads SDK setting parsed from JSON: an on/off flag and a placement list read
 * from the key "plms".
 */
package glance.internal.sdk.transport.rest.api.model.mobileads

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MobileAdsSdkConfig(
    @JsonProperty("enabled")
    val enabled: Boolean?,
    @JsonProperty("plms")
    val placements: List<AdPlacementConfig>?
)
