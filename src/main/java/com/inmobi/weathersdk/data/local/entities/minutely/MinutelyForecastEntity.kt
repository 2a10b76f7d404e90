package com.inmobi.weathersdk.data.local.entities.minutely

import com.inmobi.weathersdk.data.local.entities.units.PrecipitationUnitEntity
import com.inmobi.weathersdk.data.local.entities.units.PressureUnitEntity
import com.inmobi.weathersdk.data.local.entities.units.TempUnitEntity
import com.inmobi.weathersdk.data.local.entities.units.WindUnitEntity

/**
 * The forecast for one minute.
 */
data class MinutelyForecastEntity(
    val precipitationType: String?,
    val precipitation: PrecipitationUnitEntity?,
    val pressure: PressureUnitEntity?,
    val temp: TempUnitEntity?,
    val timestamp: String?,
    val windSpeed: WindUnitEntity?,
)
