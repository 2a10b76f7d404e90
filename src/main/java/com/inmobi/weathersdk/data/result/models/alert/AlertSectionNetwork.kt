package com.inmobi.weathersdk.data.result.models.alert

/**
 * One section of a location's weather with the location it belongs to.
 */
data class AlertSectionNetwork(
    val latitude: Double?,
    val longitude: Double?,
    val locId: String,
    val offset: String?,
    val timestamp: String?,
    val data: List<AlertNetwork>?,
)
