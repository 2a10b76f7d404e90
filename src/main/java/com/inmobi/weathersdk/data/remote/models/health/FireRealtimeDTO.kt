package com.inmobi.weathersdk.data.remote.models.health

import com.google.gson.annotations.SerializedName
import com.inmobi.weathersdk.data.remote.models.units.WindUnitDTO

/**
 * The current fire danger.
 */
data class FireRealtimeDTO(
    @SerializedName("description")
    val description: String?,
    @SerializedName("windDirection")
    val windDirection: String?,
    @SerializedName("windSpeed")
    val windSpeed: WindUnitDTO?,
)
