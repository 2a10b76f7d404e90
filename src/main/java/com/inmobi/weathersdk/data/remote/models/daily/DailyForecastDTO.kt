package com.inmobi.weathersdk.data.remote.models.daily

import com.google.gson.annotations.SerializedName
import com.inmobi.weathersdk.data.remote.models.units.TempUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.WindUnitDTO

/**
 * The forecast for one day.
 */
data class DailyForecastDTO(
    @SerializedName("earlyMorningPop")
    val earlyMorningPop: Int?,
    @SerializedName("earlyMorningTemp")
    val earlyMorningTemp: TempUnitDTO?,
    @SerializedName("earlyMorningWeatherCode")
    val earlyMorningWeatherCode: String?,
    @SerializedName("earlyMorningWeatherCondition")
    val earlyMorningWeatherCondition: String?,
    @SerializedName("moonPhase")
    val moonPhase: String?,
    @SerializedName("moonriseTime")
    val moonriseTime: String?,
    @SerializedName("moonsetTime")
    val moonsetTime: String?,
    @SerializedName("overnightPop")
    val overnightPop: Int?,
    @SerializedName("overnightTemp")
    val overnightTemp: TempUnitDTO?,
    @SerializedName("overnightWeatherCode")
    val overnightWeatherCode: String?,
    @SerializedName("overnightWeatherCondition")
    val overnightWeatherCondition: String?,
    @SerializedName("precipitationProb")
    val precipitationProb: Int?,
    @SerializedName("sunriseTime")
    val sunriseTime: String?,
    @SerializedName("sunsetTime")
    val sunsetTime: String?,
    @SerializedName("tempMax")
    val tempMax: TempUnitDTO?,
    @SerializedName("tempMin")
    val tempMin: TempUnitDTO?,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("weatherCode")
    val weatherCode: String?,
    @SerializedName("weatherCondition")
    val weatherCondition: String?,
    @SerializedName("windDir")
    val windDir: String?,
    @SerializedName("windGust")
    val windGust: WindUnitDTO?,
    @SerializedName("windSpeed")
    val windSpeed: WindUnitDTO?,
)
