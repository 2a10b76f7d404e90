package com.inmobi.weathersdk.data.result.models.health

/**
 * The health module of one response.
 */
data class HealthNeteworkNetwork(
    val dailyHealthForecast: DailyHealthForecastNetwork?,
    val hourlyHealthHistory: HourlyHealthHistoryNetwork?,
    val realtimeHealth: RealtimeHealthNetwork?,
    val dailyHealthUvIndexList: List<DailyHealthUvIndexNetwork>?,
)
