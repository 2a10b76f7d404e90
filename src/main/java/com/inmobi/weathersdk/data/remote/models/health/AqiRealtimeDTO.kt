package com.inmobi.weathersdk.data.remote.models.health

import com.google.gson.annotations.SerializedName

/**
 * The current air quality.
 */
data class AqiRealtimeDTO(
    @SerializedName("colorCode")
    val colorCode: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("healthAdviceRealtimeList")
    val healthAdviceRealtimeList: List<HealthAdviceRealtimeDTO>?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("value")
    val value: Int?,
    @SerializedName("timestamp")
    val timestamp: String?,
)
