/*
 * Maps a JSON object with an enabled flag and a URL into nullable fields.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored on read, and the short key "cpu" fills contentProviderUrl.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AppsFlyerPreloadAttribution(@JsonProperty("enabled") val enabled: Boolean?,
                                       @JsonProperty("cpu") val contentProviderUrl: String?)
