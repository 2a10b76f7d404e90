package com.inmobi.weathersdk.data.local.entities.weekly

import com.inmobi.weathersdk.data.local.entities.units.TempUnitEntity

/**
 * The outlook for one week.
 */
data class WeeklyForecastEntity(
    val condition: List<WeeklyConditionEntity>?,
    val description: String?,
    val events: List<WeeklyEventEntity>?,
    val forecastLengthInHours: Int?,
    val headline: String?,
    val regionAffected: String?,
    val revision: Int?,
    val tempHigh: TempUnitEntity?,
    val tempLow: TempUnitEntity?,
    val timestamp: String?,
    val date: String?,
)
