package com.inmobi.weathersdk.domain.models.health

/**
 * The AQI forecast by day.
 */
data class DailyHealthForecast(
    val aqiForecastList: List<HealthDataPoint>?,
)
