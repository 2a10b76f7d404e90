/*
 * Holds a call-to-action's text and one more string, read from JSON by Jackson, which skips
 * unknown keys.
 */
package glance.ui.sdk.onboarding.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import glance.internal.sdk.commons.proguard.annotation.Keep

/**
 * The JSON key bgColor, not logo, fills the logo property.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
data class ContentCta(
    @JsonProperty("bgColor") val logo: String?,
    @JsonProperty("text") val text: String?
)
