package com.inmobi.weathersdk.data.result.models.realtime

/**
 * One section of a location's weather with the location it belongs to.
 */
data class RealtimeSectionNetwork(
    val latitude: Double?,
    val longitude: Double?,
    val locId: String,
    val offset: String?,
    val timestamp: String?,
    val data: RealtimeNetwork?,
)
