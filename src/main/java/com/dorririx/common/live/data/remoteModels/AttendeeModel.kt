/*
 * Moshi model for one attendee: id and name are required, the rest may be absent or null, and ni
 * defaults to null while anonymous defaults to false.
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttendeeModel(
    @Json(name = "id") val id: String,
    @Json(name = "name") val userName: String,
    @Json(name = "imgUrl") val imageUrl: String?,
    @Json(name = "score") val score: Long?,
    @Json(name = "levelInfo") val level: LevelInfo?,
    @Json(name = "ni") val imageURLni: Map<String, String>? = null,
    @Json(name = "anonymous") val isAnonymous: Boolean? = false
)
