package com.inmobi.weathersdk.data.result.models.hourly

import com.inmobi.weathersdk.data.result.models.units.TempUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.WindUnitNetwork

/**
 * The forecast for one hour.
 */
data class HourlyForecastNetwork(
    val apparentTemp: TempUnitNetwork?,
    val precipitationProb: Int?,
    val temp: TempUnitNetwork?,
    val timeOfDay: String?,
    val timestamp: String?,
    val weatherCode: String?,
    val weatherCondition: String?,
    val windDir: String?,
    val windSpeed: WindUnitNetwork?,
)
