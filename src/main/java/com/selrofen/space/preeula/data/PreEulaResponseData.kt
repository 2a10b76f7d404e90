/*
 * Gson-mapped stored response: a payload id, a numeric timestamp and the raw JSON string.
 */
package com.selrofen.space.preeula.data

import com.google.gson.annotations.SerializedName

data class PreEulaResponseData(
    @SerializedName("id") val id: String,
    @SerializedName("timestamp") val responseTimeStamp: Long,
    @SerializedName("response") val response: String
)
