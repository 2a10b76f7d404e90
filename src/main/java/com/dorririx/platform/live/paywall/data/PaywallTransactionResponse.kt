/*
 * Moshi-generated adapter maps the JSON "data" object; a missing key yields null here.
 */
package com.dorririx.platform.live.paywall.data

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PaywallTransactionResponse(
    @Json(name = "data") val data: TransactionResponseData?
)
