package com.inmobi.weathersdk.domain.models.minutely

/**
 * One section of a location's weather with the location it belongs to.
 */
data class MinutelyForecastSection(
    val latitude: Double?,
    val longitude: Double?,
    val locationKey: String,
    val offset: String?,
    val responseTimeInUTC: String?,
    val minutelyForecast: List<MinutelyForecast>?,
)
