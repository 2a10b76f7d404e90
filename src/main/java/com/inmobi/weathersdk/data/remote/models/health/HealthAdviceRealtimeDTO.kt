package com.inmobi.weathersdk.data.remote.models.health

import com.google.gson.annotations.SerializedName

/**
 * One health advice for the current air quality.
 */
data class HealthAdviceRealtimeDTO(
    @SerializedName("description")
    val description: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("title")
    val title: String?,
)
