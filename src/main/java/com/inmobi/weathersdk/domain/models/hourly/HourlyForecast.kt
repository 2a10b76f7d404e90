package com.inmobi.weathersdk.domain.models.hourly

import com.inmobi.weathersdk.domain.models.units.TempUnit
import com.inmobi.weathersdk.domain.models.units.WindUnit

/**
 * The forecast for one hour.
 */
data class HourlyForecast(
    val apparentTemp: TempUnit?,
    val precipitationProb: Int?,
    val temp: TempUnit?,
    val timeOfDay: String?,
    val timestampLocal: String?,
    val responseLocalTime: String?,
    val timestampEpochSec: Long?,
    val weatherCode: String?,
    val weatherCondition: String?,
    val windDir: String?,
    val windSpeed: WindUnit?,
)
