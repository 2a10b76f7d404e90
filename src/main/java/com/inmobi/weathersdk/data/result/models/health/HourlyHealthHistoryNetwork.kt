package com.inmobi.weathersdk.data.result.models.health

/**
 * The hourly history of each pollutant.
 */
data class HourlyHealthHistoryNetwork(
    val aqiHistory: List<HealthDataPointNetwork>?,
    val coHistory: List<HealthDataPointNetwork>?,
    val o3History: List<HealthDataPointNetwork>?,
    val pm10History: List<HealthDataPointNetwork>?,
    val pm25History: List<HealthDataPointNetwork>?,
    val so2History: List<HealthDataPointNetwork>?,
)
