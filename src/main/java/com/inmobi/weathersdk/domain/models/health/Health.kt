package com.inmobi.weathersdk.domain.models.health

/**
 * The health module of one response.
 */
data class Health(
    val dailyHealthForecast: DailyHealthForecast?,
    val hourlyHealthHistory: HourlyHealthHistory?,
    val realtimeHealth: RealtimeHealth?,
    val dailyHealthUvIndexList: List<DailyHealthUvIndex>?,
)
