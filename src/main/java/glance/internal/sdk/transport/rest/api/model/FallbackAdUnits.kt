/*
 * Carries fallback interstitial and rewarded identifiers plus a nested BannerAdConfig, read from
 * JSON keys interstitial, rewarded and banner.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FallbackAdUnits
/**
 * All three fields are nullable, so a missing key leaves null.
 */
constructor(
        @JsonProperty("interstitial") val interstitial: String?,
        @JsonProperty("rewarded") val rewarded: String?,
        @JsonProperty("banner") val bannerAdConfig: BannerAdConfig?
)
