package com.inmobi.weathersdk.data.local.entities.health

/**
 * The AQI forecast by day.
 */
data class DailyHealthForecastEntity(
    val aqiForecastList: List<HealthDataPointEntity>?,
)
