package com.inmobi.weathersdk.domain.models.health

/**
 * The hourly history of each pollutant.
 */
data class HourlyHealthHistory(
    val aqiHistoryList: List<HealthDataPoint>?,
    val coHistoryList: List<HealthDataPoint>?,
    val o3HistoryList: List<HealthDataPoint>?,
    val pm10HistoryList: List<HealthDataPoint>?,
    val pm25HistoryList: List<HealthDataPoint>?,
    val so2HistoryList: List<HealthDataPoint>?,
)
