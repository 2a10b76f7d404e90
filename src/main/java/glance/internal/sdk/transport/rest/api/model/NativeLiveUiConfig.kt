/*
 * Holds live-view UI settings from JSON: an intro archive URL, feature flags, and two interval
 * lengths that stay non-null, with defaults of 3000 and 5000.
 */
package glance.internal.sdk.transport.rest.api.model

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * This is a plain class rather than a data class, so equality is by identity. The var fields can
 * be changed after parsing, and every key is marked not required.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Keep
class NativeLiveUiConfig(
    @JsonProperty(value = "defaultIntroZipUrl", required = false) val defaultIntroZipUrl: String?,
    @JsonProperty(value = "introEnabled", required = false) val isIntroEnabled: Boolean?,
    @JsonProperty(value = "containerParityEnabled", required = false)
    val isContainerParityEnabled: Boolean?,
    @JsonProperty(value = "defaultDurationIntervals", required = false)
    var defaultDurationIntervals: Long = 3000L,
    @JsonProperty(value = "errorDurationIntervals", required = false)
    var errorDurationIntervals: Long = 5000L,
    @JsonProperty(value = "livePipEnabled", required = false)
    var livePipEnabled: Boolean? = false,
) : Serializable
