/*
 * Holds an optional level string, which is null when the JSON omits the "level" key.
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LevelInfo(
    @Json(name = "level")
    val level: String? = null
)
