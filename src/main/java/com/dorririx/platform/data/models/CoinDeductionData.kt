/*
 * Moshi model for the reply's data object, where both fields are declared non-null.
 */
package com.dorririx.platform.data.models

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CoinDeductionData(
    @Json(name = "userCoins")
    val userCoins: Int,
    @Json(name = "message")
    val message: String
)
