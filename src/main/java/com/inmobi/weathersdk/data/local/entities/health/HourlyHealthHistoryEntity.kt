package com.inmobi.weathersdk.data.local.entities.health

/**
 * The hourly history of each pollutant.
 */
data class HourlyHealthHistoryEntity(
    val aqiHistoryList: List<HealthDataPointEntity>?,
    val coHistoryList: List<HealthDataPointEntity>?,
    val o3HistoryList: List<HealthDataPointEntity>?,
    val pm10HistoryList: List<HealthDataPointEntity>?,
    val pm25HistoryList: List<HealthDataPointEntity>?,
    val so2HistoryList: List<HealthDataPointEntity>?,
)
