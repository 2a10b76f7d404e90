package com.inmobi.weathersdk.data.remote.models.health

import com.google.gson.annotations.SerializedName

/**
 * One dated value of a health series.
 */
data class HealthDataPointDTO(
    @SerializedName("colorCode")
    val colorCode: String?,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("value")
    val value: Int?,
)
