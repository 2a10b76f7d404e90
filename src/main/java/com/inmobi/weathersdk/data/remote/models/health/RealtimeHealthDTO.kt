package com.inmobi.weathersdk.data.remote.models.health

import com.google.gson.annotations.SerializedName

/**
 * The current health readings.
 */
data class RealtimeHealthDTO(
    @SerializedName("aqiRealtime")
    val aqiRealtime: AqiRealtimeDTO?,
    @SerializedName("fireRealtime")
    val fireRealtime: FireRealtimeDTO?,
    @SerializedName("pollenRealtimeList")
    val pollenRealtimeList: List<PollenRealtimeDTO>?,
    @SerializedName("pollutantRealtimeList")
    val pollutantRealtimeList: List<PollutantRealtimeDTO>?,
)
