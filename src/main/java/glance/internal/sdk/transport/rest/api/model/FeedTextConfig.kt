/*
 * Wraps a string-keyed map of FeedDynamicText entries parsed from JSON. The whole map may be null,
 * and extra JSON keys are skipped.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FeedTextConfig(
    @JsonProperty("textConfigMap") val textConfigMap: Map<String, FeedDynamicText>?,
)
