/*
 * Describes a premium feature entry. Every property is non-null and has no default, so each of the
 * six JSON keys must be present and non-null.
 */
package com.dorririx.common.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumFeatureModelV2(
        @Json(name = "type") val type: String,
        @Json(name = "uiType") val uiType: String,
        @Json(name = "desc") val description: String,
        @Json(name = "displayText") val displayText: String,
        @Json(name = "rbc") val rbc: Int,
        @Json(name = "buttonKey") val buttonKey: String
) {
    companion object
}
