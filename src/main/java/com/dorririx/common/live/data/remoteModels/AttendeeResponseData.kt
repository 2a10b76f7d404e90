/*
 * Moshi wrapper for the items array; a missing items key leaves attendeeList null.
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttendeeResponseData(
    @Json(name = "items") val attendeeList: List<AttendeeModel>? = null
)
