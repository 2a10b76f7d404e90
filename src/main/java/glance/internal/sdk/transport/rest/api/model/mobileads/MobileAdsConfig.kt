/*
 * Holds the "gma" Google Mobile Ads settings; when absent it is null, which toConfigModel maps to
 * disabled with no placements.
 */
package glance.internal.sdk.transport.rest.api.model.mobileads

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MobileAdsConfig(
    @JsonProperty("gma") val googleMobileAdsConfig: MobileAdsSdkConfig?,
)
