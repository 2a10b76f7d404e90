/*
 * Top-level onboarding payload read by Jackson, tying a logo, screen order, Screen list, ValueProp
 * and a map of string keys to string lists.
 */
package glance.ui.sdk.onboarding.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import glance.internal.sdk.commons.proguard.annotation.Keep

/**
 * screenOrder is the only field that is neither nullable nor read-only, so the list can be changed
 * in place.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
data class OnBoardingResponse(
    @JsonProperty("glanceLogo") val glanceLogo: String?,
    @JsonProperty("screenOrder") val screenOrder: MutableList<String>,
    @JsonProperty("screens") val screensList: List<Screen>?,
    @JsonProperty("valueProp") val valueProps: ValueProp?,
    @JsonProperty("categoryMap") val categoryMap: Map<String, List<String>>?
)
