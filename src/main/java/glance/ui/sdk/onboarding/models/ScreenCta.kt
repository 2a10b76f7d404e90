/*
 * Colors and label for a screen's action button in its enabled and disabled states, read from JSON
 * by Jackson.
 */
package glance.ui.sdk.onboarding.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import glance.internal.sdk.commons.proguard.annotation.Keep

/**
 * Colors stay raw strings, not parsed values; the JSON key text fills ctaText.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
data class ScreenCta(
    @JsonProperty("btnDisabledColor") val btnDisabledColor: String?,
    @JsonProperty("btnEnabledColor") val btnEnabledColor: String?,
    @JsonProperty("textDisabledColor") val textDisabledColor: String?,
    @JsonProperty("textEnabledColor") val textEnabledColor: String?,
    @JsonProperty("text") val ctaText: String?
)
