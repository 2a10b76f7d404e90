/*
 * Weekly forecasts for one location with its coordinates and offset; only locId is non-null.
 */
package com.inmobi.weathersdk.domain.models.weekly

data class WeeklyForecastSection(
    val latitude: Double?,
    val longitude: Double?,
    val locId: String,
    val offset: String?,
    val responseUtcTime: String?,
    val weeklyForecastList: List<WeeklyForecast>?
)
