package com.inmobi.weathersdk.data.result.models.daily

import com.inmobi.weathersdk.data.result.models.units.TempUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.WindUnitNetwork

/**
 * The forecast for one day.
 */
data class DailyForecastNetwork(
    val earlyMorningPop: Int?,
    val earlyMorningTemp: TempUnitNetwork?,
    val earlyMorningWeatherCode: String?,
    val earlyMorningWeatherCondition: String?,
    val moonPhase: String?,
    val moonriseTime: String?,
    val moonsetTime: String?,
    val overnightPop: Int?,
    val overnightTemp: TempUnitNetwork?,
    val overnightWeatherCode: String?,
    val overnightWeatherCondition: String?,
    val precipitationProb: Int?,
    val sunriseTime: String?,
    val sunsetTime: String?,
    val tempMax: TempUnitNetwork?,
    val tempMin: TempUnitNetwork?,
    val date: String?,
    val weatherCode: String?,
    val weatherCondition: String?,
    val windDir: String?,
    val windGust: WindUnitNetwork?,
    val windSpeed: WindUnitNetwork?,
)
