package com.inmobi.weathersdk.domain.models.daily

import com.inmobi.weathersdk.domain.models.units.TempUnit
import com.inmobi.weathersdk.domain.models.units.WindUnit

/**
 * The forecast for one day.
 */
data class DailyForecast(
    val earlyMorningPOP: Int?,
    val earlyMorningTemperature: TempUnit?,
    val earlyMorningWeatherCode: String?,
    val earlyMorningWeatherCondition: String?,
    val moonPhase: String?,
    val moonriseLocalTime: String?,
    val moonsetLocalTime: String?,
    val moonriseTime: String?,
    val moonsetTime: String?,
    val moonriseEpochSec: Long?,
    val moonsetEpochSec: Long?,
    val overnightPOP: Int?,
    val overnightTemperature: TempUnit?,
    val overnightWeatherCode: String?,
    val overnightWeatherCondition: String?,
    val precipitationProbability: Int?,
    val sunriseTimeLocalTimeger: String?,
    val sunsetTimeLocalTimeger: String?,
    val sunriseTime: String?,
    val sunsetTime: String?,
    val sunriseEpochSec: Long?,
    val sunsetEpochSec: Long?,
    val tempMax: TempUnit?,
    val tempMin: TempUnit?,
    val timestamp: String?,
    val weatherCode: String?,
    val weatherCondition: String?,
    val windDir: String?,
    val windGustSpeed: WindUnit?,
    val windSpeed: WindUnit?,
)
