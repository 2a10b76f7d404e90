package com.inmobi.weathersdk.data.result.models.weekly

import com.inmobi.weathersdk.data.result.models.units.TempUnitNetwork

/**
 * The outlook for one week.
 */
data class WeeklyForecastNetwork(
    val weeklyConditionList: List<WeeklyConditionNetwork>?,
    val description: String?,
    val weeklyEventList: List<WeeklyEventNetwork>?,
    val forecastLengthInHours: Int?,
    val headline: String?,
    val regionAffected: String?,
    val revision: Int?,
    val tempHigh: TempUnitNetwork?,
    val tempLow: TempUnitNetwork?,
    val date: String?,
)
