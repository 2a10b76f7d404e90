package com.inmobi.weathersdk.domain.models.hourly

/**
 * One section of a location's weather with the location it belongs to.
 */
data class HourlyForecastSection(
    val latitude: Double?,
    val longitude: Double?,
    val locationKey: String,
    val offset: String?,
    val responseTimeInUTC: String?,
    val hourlyForecasts: List<HourlyForecast>?,
)
