package com.inmobi.weathersdk.domain.models.realtime

/**
 * One section of a location's weather with the location it belongs to.
 */
data class RealtimeSection(
    val latitude: Double?,
    val longitude: Double?,
    val locationKey: String,
    val offset: String?,
    val responseTimeInUTC: String?,
    val realtime: Realtime?,
)
