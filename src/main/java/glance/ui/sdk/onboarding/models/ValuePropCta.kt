/*
 * Holds the enabled and disabled colors for a call-to-action button and its label, read from JSON
 * by Jackson; unknown keys are ignored and any missing field is null.
 */
package glance.ui.sdk.onboarding.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import glance.internal.sdk.commons.proguard.annotation.Keep

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
data class ValuePropCta(
    @JsonProperty("btnDisabledColor") val btnDisabledColor: String?,
    @JsonProperty("btnEnabledColor") val btnEnabledColor: String?,
    @JsonProperty("textDisabledColor") val textDisabledColor: String?,
    @JsonProperty("textEnabledColor") val textEnabledColor: String?,
    @JsonProperty("text") val ctaText: String?
)
