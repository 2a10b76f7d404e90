/*
 * User-agent settings bound by Jackson. The four fields are nullable and have no defaults, and
 * unknown keys are ignored. @Keep stops code shrinking from removing or renaming the class.
 */
package glance.internal.sdk.transport.rest.api.model

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
data class UserAgentConfig(
    @JsonProperty("useInterceptor") val useInterceptor: Boolean?,
    @JsonProperty("atReqTime") var atRequestTime: Boolean?,
    @JsonProperty("useWebUA") var useWebUA: Boolean?,
    @JsonProperty("refInt") var refInt: Long?
)
