package com.inmobi.weathersdk.data.remote.models.health

import com.google.gson.annotations.SerializedName

/**
 * The UV index of one day.
 */
data class DailyHealthUvIndexDTO(
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("value")
    val value: Int?,
)
