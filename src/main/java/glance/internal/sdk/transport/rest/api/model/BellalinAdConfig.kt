/*
 * Carries a nullable ad configuration read from JSON: an on/off flag, an app id and two nested
 * configs.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Unknown keys are skipped when reading, and null fields are dropped when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class BellalinAdConfig(
    @JsonProperty("enabled") val enabled: Boolean?,
    @JsonProperty("appId") val appId: String?,
    @JsonProperty("fallbackAdUnits") val fallbackAdUnits: FallbackAdUnits?,
    @JsonProperty("svConfig") val shortVideoAdConfig: ShortVideoAdConfig?
) : Serializable
