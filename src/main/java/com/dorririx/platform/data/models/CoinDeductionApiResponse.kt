/*
 * Moshi model for the deduction reply, where data and gsc may each be absent.
 */
package com.dorririx.platform.data.models

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CoinDeductionApiResponse(
    @Json(name = "data")
    val data: CoinDeductionData?,
    @Json(name = "gsc")
    val gsc: String?
)
