/*
 * One value-proposition card read from JSON, with images, title, category, language, an order
 * number, a nested Publisher and a ContentCta.
 */
package glance.ui.sdk.onboarding.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import glance.internal.sdk.commons.proguard.annotation.Keep

/**
 * order is a nullable Int, so sorting on it must handle null; content here is one string, unlike
 * the list-valued content in Screen and ValueProp.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
data class ValuePropContent(
    @JsonProperty("title") val title: String?,
    @JsonProperty("wallpaper") val wallpaper: String?,
    @JsonProperty("image") val image: String?,
    @JsonProperty("tileBgImage") val tileBgImage: String?,
    @JsonProperty("publisher") val publisher: Publisher?,
    @JsonProperty("category") val category: String?,
    @JsonProperty("language") val language: String?,
    @JsonProperty("order") val order: Int?,
    @JsonProperty("content") val content: String?,
    @JsonProperty("cta") val contentCta: ContentCta?
)
