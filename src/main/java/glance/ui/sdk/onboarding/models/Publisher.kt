/*
 * Logo and text strings for a publisher, nested in ValuePropContent and read by Jackson, which
 * skips unknown keys.
 */
package glance.ui.sdk.onboarding.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import glance.internal.sdk.commons.proguard.annotation.Keep

@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
data class Publisher(
    @JsonProperty("logo") val logo: String?,
    @JsonProperty("text") val text: String?
)
