package com.inmobi.weathersdk.domain.models.weekly

import com.inmobi.weathersdk.domain.models.units.TempUnit

/**
 * The outlook for one week.
 */
data class WeeklyForecast(
    val weeklyConditionList: List<WeeklyCondition>?,
    val description: String?,
    val weeklyEventList: List<WeeklyEvent>?,
    val forecastLengthInHours: Int?,
    val headline: String?,
    val regionAffected: String?,
    val revision: Int?,
    val tempHigh: TempUnit?,
    val tempLow: TempUnit?,
    val date: String?,
)
