/*
 * Holds a view count read from "vwct", which defaults to 1 when the key is absent.
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ViewCountResponseData(
        @Json(name = "vwct") val count: Long = 1)
