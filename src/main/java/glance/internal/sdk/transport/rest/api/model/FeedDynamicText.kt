/*
 * Holds up to five optional display strings read from JSON: a title, two subtitles and two
 * call-to-action labels. Unknown keys are ignored, and null fields are omitted when written.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FeedDynamicText(
    @JsonProperty("title") val title: String?,
    @JsonProperty("subTitle") val subTitle: String?,
    @JsonProperty("cta1") val cta1: String?,
    @JsonProperty("subTitle2") val subTitle2: String?,
    @JsonProperty("cta2") val cta2: String?,
)
