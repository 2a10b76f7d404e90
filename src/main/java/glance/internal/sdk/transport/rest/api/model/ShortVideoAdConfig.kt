/*
 * Settings for an ad inside a short video, bound to JSON by Jackson. Unknown keys are ignored,
 * null properties are omitted when written, and a nested banner config is included.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ShortVideoAdConfig(
    @JsonProperty("enable") var enable: Boolean? = false,
    @JsonProperty("adStartMs") var adStartMs: Long?,
    @JsonProperty("adEndMs") var adEndMs: Long?,
    @JsonProperty("wpUrl") var wpUrl: String? = "",
    @JsonProperty("banner") val bannerAdConfig: BannerAdConfig?,
)
