/*
 * Holds beacon settings from JSON: whether validation is on and which host name to use.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Neither key is required, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BeaconConfig(

        @JsonProperty(value = "validationEnabled", required = false)
        val validationEnabled: Boolean?,

        @JsonProperty(value = "hostName", required = false)
        val hostName: String?
)
