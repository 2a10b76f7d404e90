/*
 * One selectable item on an onboarding screen, either read from JSON or built in code through the
 * secondary constructor.
 */
package glance.ui.sdk.onboarding.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import glance.internal.sdk.commons.proguard.annotation.Keep

/**
 * mappedId, defaultSelect and isSelectedByUser are var, so selection state can change after
 * parsing; the JSON key isSelected fills isSelectedByUser.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
data class ScreenContent(
    @JsonProperty("id") val contentId: String?,
    @JsonProperty("mappedId") var mappedId: List<String>?,
    @JsonProperty("image") val contentImage: String?,
    @JsonProperty("symbol") val contentSymbol: String?,
    @JsonProperty("text") val contentText: String?,
    @JsonProperty("defaultSelect") var defaultSelect: Boolean,
    @JsonProperty("isSelected") var isSelectedByUser: Boolean,
    @JsonProperty("contentImagePlaceholder") val contentImagePlaceholder: Int
) {
    /**
     * Sets mappedId to null, image to an empty string, isSelectedByUser to false and placeholder
     * to 0, so ("a", "s", "News", true) gives defaultSelect true and isSelectedByUser false.
     */
    constructor(contentId: String?, symbol: String?, text: String?, defaultSelect: Boolean) : this(
        contentId,
        null,
        "",
        symbol,
        text,
        defaultSelect,
        false,
        0
    )
}
