/*
 * Jackson model for a settings block. Unknown JSON keys are ignored and null fields are left out
 * when written. dynamicTsEnabled is a non-null Boolean, while the lag range list may be absent.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AdjustConfig(
    @JsonProperty(value = "dynamicTsEnabled", required = false) val dynamicTsEnabled: Boolean,
    @JsonProperty(value = "tsLagRangeInSec", required = false) val tsLagRangeInSec: List<Int>?
)
