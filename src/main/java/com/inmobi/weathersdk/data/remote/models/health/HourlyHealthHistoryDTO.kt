package com.inmobi.weathersdk.data.remote.models.health

import com.google.gson.annotations.SerializedName

/**
 * The hourly history of each pollutant.
 */
data class HourlyHealthHistoryDTO(
    @SerializedName("aqiHistoryList")
    val aqiHistoryList: List<HealthDataPointDTO>?,
    @SerializedName("coHistoryList")
    val coHistoryList: List<HealthDataPointDTO>?,
    @SerializedName("o3HistoryList")
    val o3HistoryList: List<HealthDataPointDTO>?,
    @SerializedName("pm10HistoryList")
    val pm10HistoryList: List<HealthDataPointDTO>?,
    @SerializedName("pm25HistoryList")
    val pm25HistoryList: List<HealthDataPointDTO>?,
    @SerializedName("so2HistoryList")
    val so2HistoryList: List<HealthDataPointDTO>?,
)
