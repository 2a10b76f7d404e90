package com.inmobi.weathersdk.data.result.models.health

/**
 * The AQI forecast by day.
 */
data class DailyHealthForecastNetwork(
    val aqiForecast: List<HealthDataPointNetwork>?,
)
