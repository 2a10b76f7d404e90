/*
 * The value-proposition part of the onboarding response, with a button, a content type string and
 * a list of ValuePropContent cards.
 */
package glance.ui.sdk.onboarding.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import glance.internal.sdk.commons.proguard.annotation.Keep

/**
 * The JSON keys cta and content fill valuePropCta and valuePropContent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
data class ValueProp(
    @JsonProperty("cta") val valuePropCta: ValuePropCta?,
    @JsonProperty("contentType") val contentType: String?,
    @JsonProperty("content") val valuePropContent: List<ValuePropContent>?
)
