package com.inmobi.weathersdk.domain.models.daily

/**
 * One section of a location's weather with the location it belongs to.
 */
data class DailyForecastSection(
    val latitude: Double?,
    val longitude: Double?,
    val locationKey: String,
    val offset: String?,
    val responseTimeInUTC: String?,
    val dailyForecasts: List<DailyForecast>?,
)
