package com.inmobi.weathersdk.domain.models.minutely

import com.inmobi.weathersdk.domain.models.units.PrecipitationUnit
import com.inmobi.weathersdk.domain.models.units.PressureUnit
import com.inmobi.weathersdk.domain.models.units.TempUnit
import com.inmobi.weathersdk.domain.models.units.WindUnit

/**
 * The forecast for one minute.
 */
data class MinutelyForecast(
    val precipitationType: String?,
    val precipitation: PrecipitationUnit?,
    val pressure: PressureUnit?,
    val temp: TempUnit?,
    val timestampLocal: String?,
    val responseLocalTime: String?,
    val timestampEpochSec: Long?,
    val windSpeed: WindUnit?,
)
