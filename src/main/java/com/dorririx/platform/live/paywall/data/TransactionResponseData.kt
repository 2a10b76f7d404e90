/*
 * Middle JSON layer: the "streamPaidResponse" object nested under "data", null when that key is
 * absent.
 */
package com.dorririx.platform.live.paywall.data

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TransactionResponseData(
    @Json(name = "streamPaidResponse") val streamPaidResponse: StreamPaidResponse?
)
