package com.inmobi.weathersdk.data.result.models.daily

/**
 * One section of a location's weather with the location it belongs to.
 */
data class DailyForecastSectionNetwork(
    val latitude: Double?,
    val longitude: Double?,
    val locId: String,
    val offset: String?,
    val timestamp: String?,
    val data: List<DailyForecastNetwork>?,
)
