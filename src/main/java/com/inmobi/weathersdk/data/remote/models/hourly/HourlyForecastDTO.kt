package com.inmobi.weathersdk.data.remote.models.hourly

import com.google.gson.annotations.SerializedName
import com.inmobi.weathersdk.data.remote.models.units.TempUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.WindUnitDTO

/**
 * The forecast for one hour.
 */
data class HourlyForecastDTO(
    @SerializedName("apparentTemp")
    val apparentTemp: TempUnitDTO?,
    @SerializedName("precipitationProb")
    val precipitationProb: Int?,
    @SerializedName("temp")
    val temp: TempUnitDTO?,
    @SerializedName("timeOfDay")
    val timeOfDay: String?,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("weatherCode")
    val weatherCode: String?,
    @SerializedName("weatherCondition")
    val weatherCondition: String?,
    @SerializedName("windDir")
    val windDir: String?,
    @SerializedName("windSpeed")
    val windSpeed: WindUnitDTO?,
)
