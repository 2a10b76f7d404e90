/*
 * Jackson model for one ad placement, keyed by short JSON names. Every field defaults to null, so
 * any subset of keys parses, and toConfigModel in MobileAdsConfigKt copies it into the SDK
 * placement type.
 */
package glance.internal.sdk.transport.rest.api.model.mobileads

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * preferredAspectRatio is the only var, so it alone can be changed after parsing; unknown keys are
 * ignored and nulls omitted on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AdPlacementConfig(
    @JsonProperty("name") val placementName: String? = null,
    /*
        Format of the ad.
     */
    @JsonProperty("fmt") val format: Int? = null,
    @JsonProperty("au") val adUnit: String? = null,
    @JsonProperty("eScore") val ecpm: Float? = null,
    @JsonProperty("msar") val maxSupportedAspectRatio: Float? = null,
    @JsonProperty("rp") val retryPolicy: MobileAdsRetryPolicy? = null,
    @JsonProperty("cp") val ctaPrefix: String? = null,
    // par: preferred aspect ratio
    @JsonProperty("par") var preferredAspectRatio: Int? = null,
)
