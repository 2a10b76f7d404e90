/*
 * Holds the text for a permission prompt, nested in MatchConfig: a title and the labels for its
 * yes and no answers.
 */
package glance.internal.content.sdk.realTimeConfig.models

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Missing strings parse to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
internal data class PermissionWidgetData(
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("yesResponse")
    val yesResponse: String?,
    @JsonProperty("noResponse")
    val noResponse: String?
)
