package com.inmobi.weathersdk.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The weather server's answer.
 */
data class WeatherResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("weatherData")
    val weatherData: WeatherDataDTO?,
)
