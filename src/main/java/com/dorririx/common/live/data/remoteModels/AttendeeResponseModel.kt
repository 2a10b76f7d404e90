/*
 * Holds the response envelope: a nullable attendee payload that defaults to null when omitted, and
 * a nullable gsc that has no default.
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttendeeResponseModel(
        @Json(name = "data") val data: AttendeeResponseData? = null,
        @Json(name = "gsc") val gsc: Int?)
