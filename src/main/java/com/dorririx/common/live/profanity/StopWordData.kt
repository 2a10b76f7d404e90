/*
 * Wraps an optional list of stop words read from the stopWords JSON key.
 */
package com.dorririx.common.live.profanity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StopWordData(
    @Json(name = "stopWords")
    val stopWords: List<String>?
)
