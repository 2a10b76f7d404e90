/*
 * Moshi-parsed stream payment result: message, error flag, credit, debit and total balance, each
 * nullable so absent JSON keys become null.
 */
package com.dorririx.platform.live.paywall.data

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class StreamPaidResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "error") val error: Boolean?,
    @Json(name = "credit") val credit: Int?,
    @Json(name = "debit") val debit: Int?,
    @Json(name = "totalBalance") val totalBalance: Long?
)
