/*
 * Holds match settings read from JSON: permission widget text, a match list, a live score endpoint
 * and a refresh interval, with every field nullable and unknown keys ignored.
 */
package glance.internal.content.sdk.realTimeConfig.models

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * liveScoreEndpoint and configRefreshIntervalInHours have Kotlin defaults that apply when the
 * argument is omitted; passing null explicitly still gives null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
internal data class MatchConfig(
    @JsonProperty("userAffinity")
    val userAffinity: String?,
    @JsonProperty("categoryIdForPermissionWidget")
    val categoryIdForPermissionWidget: String?,
    @JsonProperty("liveScoreEndpoint")
    val liveScoreEndpoint: String? = "https://staging.api.example/api/v0/cricket/ipl/",
    @JsonProperty("permissionWidgetData")
    val permissionWidgetData: PermissionWidgetData?,
    @JsonProperty("matches")
    val matches: List<Matches>?,
    @JsonProperty("configRefreshIntervalInHours")
    val configRefreshIntervalInHours: Long? = 6L
)
