package glance.internal.sdk.transport.rest.api.model.mobileads

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is optional. The toConfigModel mapping fills in defaults for any that are missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MobileAdsRetryPolicy(
    /*
        Time interval between 2 ad requests after fail ad load.
        example 5,30 means that first time the fail ad will be requested after 5s
        the second time the fail ad will be requested after 30s.
     */
    @JsonProperty("ir") val intervalRange: List<Int>? = null,
    /*
        Total number of retries before stopping request action.
     */
    @JsonProperty("rc") val retryCount: Int? = null,
    /*
        Total cool off period, when user wants to stop refresh, the stopped ad request can be restarted
        after the timeout
        Note: Failed Ad request won't be calling multiple times
     */
    @JsonProperty("cop") val coolOffPeriod: Int? = null,
)
