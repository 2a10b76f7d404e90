package com.inmobi.weathersdk.data.result.models.minutely

import com.inmobi.weathersdk.data.result.models.units.PrecipitationUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.PressureUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.TempUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.WindUnitNetwork

/**
 * The forecast for one minute.
 */
data class MinutelyForecastNetwork(
    val precipitationType: String?,
    val precipitation: PrecipitationUnitNetwork?,
    val pressure: PressureUnitNetwork?,
    val temp: TempUnitNetwork?,
    val timestamp: String?,
    val windSpeed: WindUnitNetwork?,
)
