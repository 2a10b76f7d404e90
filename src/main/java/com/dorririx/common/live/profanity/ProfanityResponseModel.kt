/*
 * Moshi model for a response that wraps nullable stop-word data and a nullable integer gsc.
 */
package com.dorririx.common.live.profanity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfanityResponseModel(
    @Json(name = "data") val data: StopWordData?,
    @Json(name = "gsc") val gsc: Int?
)
