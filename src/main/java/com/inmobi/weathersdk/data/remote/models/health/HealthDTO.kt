package com.inmobi.weathersdk.data.remote.models.health

import com.google.gson.annotations.SerializedName

/**
 * The health module of one response.
 */
data class HealthDTO(
    @SerializedName("dailyHealthForecast")
    val dailyHealthForecast: DailyHealthForecastDTO?,
    @SerializedName("hourlyHealthHistory")
    val hourlyHealthHistory: HourlyHealthHistoryDTO?,
    @SerializedName("realtimeHealth")
    val realtimeHealth: RealtimeHealthDTO?,
    @SerializedName("dailyHealthUvIndexList")
    val dailyHealthUvIndexList: List<DailyHealthUvIndexDTO>?,
)
