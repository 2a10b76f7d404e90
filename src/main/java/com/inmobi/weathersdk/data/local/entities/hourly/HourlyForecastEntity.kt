package com.inmobi.weathersdk.data.local.entities.hourly

import com.inmobi.weathersdk.data.local.entities.units.TempUnitEntity
import com.inmobi.weathersdk.data.local.entities.units.WindUnitEntity

/**
 * The forecast for one hour.
 */
data class HourlyForecastEntity(
    val apparentTemp: TempUnitEntity?,
    val precipitationProb: Int?,
    val temp: TempUnitEntity?,
    val timeOfDay: String?,
    val timestamp: String?,
    val weatherCode: String?,
    val weatherCondition: String?,
    val windDir: String?,
    val windSpeed: WindUnitEntity?,
)
