/*
 * Holds text, size, color and visibility settings read from JSON, where the keys title, titleSize
 * and titleColor fill the properties text, textSize and textColor.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped instead of failing the parse, and every field is nullable, so a missing
 * key leaves null; null fields are dropped when the object is written back out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InstallCtaMeta(
    @JsonProperty("title")
    val text: String?,
    @JsonProperty("titleSize")
    val textSize: Int?,
    @JsonProperty("titleColor")
    val textColor: String?,
    @JsonProperty("bgColor")
    val bgColor: String?,
    @JsonProperty("visibleOnLs")
    val visibleOnLs: Boolean?,
    @JsonProperty("visibleOnUls")
    val visibleOnUls: Boolean?
)
