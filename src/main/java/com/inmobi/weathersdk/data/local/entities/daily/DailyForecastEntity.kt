package com.inmobi.weathersdk.data.local.entities.daily

import com.inmobi.weathersdk.data.local.entities.units.TempUnitEntity
import com.inmobi.weathersdk.data.local.entities.units.WindUnitEntity

/**
 * The forecast for one day.
 */
data class DailyForecastEntity(
    val earlyMorningPop: Int?,
    val earlyMorningTemp: TempUnitEntity?,
    val earlyMorningWeatherCode: String?,
    val earlyMorningWeatherCondition: String?,
    val moonPhase: String?,
    val moonriseTime: String?,
    val moonsetTime: String?,
    val overnightPop: Int?,
    val overnightTemp: TempUnitEntity?,
    val overnightWeatherCode: String?,
    val overnightWeatherCondition: String?,
    val precipitationProb: Int?,
    val sunriseTime: String?,
    val sunsetTime: String?,
    val tempMax: TempUnitEntity?,
    val tempMin: TempUnitEntity?,
    val timestamp: String?,
    val date: String?,
    val weatherCode: String?,
    val weatherCondition: String?,
    val windDir: String?,
    val windGust: WindUnitEntity?,
    val windSpeed: WindUnitEntity?,
)
