package com.inmobi.weathersdk.data.result.models.realtime

import com.inmobi.weathersdk.data.result.models.units.DistanceUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.PrecipitationUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.PressureUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.TempUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.WindUnitNetwork

/**
 * The current conditions at a location.
 */
data class RealtimeNetwork(
    val apparentTemp: TempUnitNetwork?,
    val dewPointTemp: TempUnitNetwork?,
    val moonPhase: String?,
    val precipitation: PrecipitationUnitNetwork?,
    val pressure: PressureUnitNetwork?,
    val relativeHumidity: Int?,
    val sunriseTime: String?,
    val sunsetTime: String?,
    val temp: TempUnitNetwork?,
    val timeOfDay: String?,
    val timestamp: String?,
    val uvIndex: Int?,
    val visibilityDistance: DistanceUnitNetwork?,
    val weatherCode: String?,
    val weatherCondition: String?,
    val windDir: String?,
    val windGust: WindUnitNetwork?,
    val windSpeed: WindUnitNetwork?,
)
