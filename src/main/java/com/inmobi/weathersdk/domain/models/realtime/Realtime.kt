package com.inmobi.weathersdk.domain.models.realtime

import com.inmobi.weathersdk.domain.models.units.DistanceUnit
import com.inmobi.weathersdk.domain.models.units.PrecipitationUnit
import com.inmobi.weathersdk.domain.models.units.PressureUnit
import com.inmobi.weathersdk.domain.models.units.TempUnit
import com.inmobi.weathersdk.domain.models.units.WindUnit

/**
 * The current conditions at a location.
 */
data class Realtime(
    val apparentTemp: TempUnit?,
    val dewPointTemp: TempUnit?,
    val moonPhase: String?,
    val precipitation: PrecipitationUnit?,
    val pressure: PressureUnit?,
    val relativeHumidity: Int?,
    val sunriseTime: String?,
    val sunsetTime: String?,
    val sunriseTimeLocal: String?,
    val sunsetTimeLocal: String?,
    val sunriseEpochSec: Long?,
    val sunsetEpochSec: Long?,
    val temp: TempUnit?,
    val timeOfDay: String?,
    val timestampLocal: String?,
    val timestamp: String?,
    val responseEpochSec: Long?,
    val uvIndex: Int?,
    val visibilityDistance: DistanceUnit?,
    val weatherCode: String?,
    val weatherCondition: String?,
    val windDir: String?,
    val windGust: WindUnit?,
    val windSpeed: WindUnit?,
)
