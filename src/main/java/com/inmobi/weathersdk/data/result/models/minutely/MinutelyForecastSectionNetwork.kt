package com.inmobi.weathersdk.data.result.models.minutely

/**
 * One section of a location's weather with the location it belongs to.
 */
data class MinutelyForecastSectionNetwork(
    val latitude: Double?,
    val longitude: Double?,
    val locId: String,
    val offset: String?,
    val timestamp: String?,
    val data: List<MinutelyForecastNetwork>?,
)
